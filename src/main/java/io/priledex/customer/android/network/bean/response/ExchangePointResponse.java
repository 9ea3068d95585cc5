/*
 * Gson reads the "resultInfo" object into an ExchangePointInfo; when the key is absent, data stays
 * null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.ExchangePointInfo;

public class ExchangePointResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public ExchangePointInfo data;

}
