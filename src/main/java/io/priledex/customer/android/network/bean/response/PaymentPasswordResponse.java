package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.PaymentPasswordInfo;

public class PaymentPasswordResponse extends StandardResponse {

    /**
     * Has no initializer, so the field is null until a value is assigned.
     */
    @b_2("resultInfo")
    public PaymentPasswordInfo data;

}
