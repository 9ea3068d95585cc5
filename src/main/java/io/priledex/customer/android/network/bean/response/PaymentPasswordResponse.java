/*
 * Gson maps the JSON "resultInfo" object into a PaymentPasswordInfo; the status and error fields
 * come from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.PaymentPasswordInfo;

public class PaymentPasswordResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public PaymentPasswordInfo data;

}
