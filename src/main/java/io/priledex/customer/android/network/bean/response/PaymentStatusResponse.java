package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.PaymentStatusInfo;

public class PaymentStatusResponse extends StandardResponse {

    /**
     * Single status object; error details sit in the inherited errorInfo and errorCode.
     */
    @b_2("resultInfo")
    public PaymentStatusInfo data;

}
