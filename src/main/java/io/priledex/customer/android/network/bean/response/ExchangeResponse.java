/*
 * Gson maps the JSON "resultInfo" object into an ExchangeInfo, alongside the inherited resultCode
 * and errorInfo.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.ExchangeInfo;

public class ExchangeResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public ExchangeInfo data;

}
