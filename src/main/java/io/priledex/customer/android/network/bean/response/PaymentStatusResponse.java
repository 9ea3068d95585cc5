/*
 * Gson reads the "resultInfo" object into a PaymentStatusInfo; when the key is absent, data stays
 * null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.PaymentStatusInfo;

public class PaymentStatusResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public PaymentStatusInfo data;

}
