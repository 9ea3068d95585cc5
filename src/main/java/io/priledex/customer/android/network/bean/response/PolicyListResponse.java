/*
 * Gson reads the "resultList" array into a RealmList of PolicyInfo, while totalCount and the
 * status fields come from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.PolicyInfo;
import io.realm.RealmList;

public class PolicyListResponse extends StandardResponse {
    @SerializedName("resultList")
    public RealmList<PolicyInfo> data;
}
