/*
 * Gson maps "resultInfo" into one CompanyInfo, the same item type that CompanyListResponse holds
 * in its list.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.CompanyInfo;

public class CompanyResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public CompanyInfo data;
}
