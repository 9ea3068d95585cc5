/*
 * Gson maps the JSON "resultInfo" object into an AccountDetailInfo, alongside the result fields
 * inherited from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.AccountDetailInfo;

public class AccountDetailResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public AccountDetailInfo data;

}
