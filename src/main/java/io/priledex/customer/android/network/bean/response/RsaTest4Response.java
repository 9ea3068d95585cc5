package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.RsaTest4Info;

public class RsaTest4Response extends StandardResponse {

    /**
     * Same shape as the other RsaTest responses, holding RsaTest4Info.
     */
    @b_2("resultInfo")
    public RsaTest4Info data;

}
