/*
 * Gson reads the "resultInfo" object into a TokenInfo, alongside the inherited resultCode,
 * resultMsg and errorInfo.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.TokenInfo;

public class ReissueTokenResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public TokenInfo data;

}
