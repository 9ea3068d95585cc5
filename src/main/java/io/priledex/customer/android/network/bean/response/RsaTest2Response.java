package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.RsaTest2Info;

public class RsaTest2Response extends StandardResponse {

    /**
     * Same shape as RsaTest1Response, but with RsaTest2Info as the payload.
     */
    @b_2("resultInfo")
    public RsaTest2Info data;

}
