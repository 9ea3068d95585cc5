package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.RsaTest1Info;

public class RsaTest1Response extends StandardResponse {

    /**
     * First of four RsaTest responses, each with its own payload type.
     */
    @b_2("resultInfo")
    public RsaTest1Info data;

}
