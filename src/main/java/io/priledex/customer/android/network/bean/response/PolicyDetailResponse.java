/*
 * Gson maps "resultInfo" into a single PolicyInfo, the same item type that PolicyListResponse
 * holds in its list.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.PolicyInfo;

public class PolicyDetailResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public PolicyInfo data;
}
