package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.ExchangeInfo;

public class ExchangeResponse extends StandardResponse {

    /**
     * Shares the resultInfo key with ExchangePointResponse but holds ExchangeInfo instead.
     */
    @b_2("resultInfo")
    public ExchangeInfo data;

}
