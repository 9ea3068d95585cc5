/*
 * Gson reads the "resultInfo" object into a SignCheckDiInfo; when the key is absent, data stays
 * null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.SignCheckDiInfo;

public class SignCheckDiResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public SignCheckDiInfo data;

}
