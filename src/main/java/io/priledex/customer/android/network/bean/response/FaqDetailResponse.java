/*
 * Gson reads "resultInfo" into a FaqDetailInfo, while the status fields are parsed by the
 * StandardResponse parent.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.FaqDetailInfo;

public class FaqDetailResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public FaqDetailInfo data;
}
