/*
 * Gson reads the "resultInfo" object into a CompanyDetailInfo, next to the status fields that
 * StandardResponse declares.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.CompanyDetailInfo;

public class CompanyDetailResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public CompanyDetailInfo data;
}
