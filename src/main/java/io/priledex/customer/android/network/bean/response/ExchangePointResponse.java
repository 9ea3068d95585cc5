package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.ExchangePointInfo;

public class ExchangePointResponse extends StandardResponse {

    /**
     * Distinct from ExchangeResponse, which holds ExchangeInfo under the same resultInfo key.
     */
    @b_2("resultInfo")
    public ExchangePointInfo data;

}
