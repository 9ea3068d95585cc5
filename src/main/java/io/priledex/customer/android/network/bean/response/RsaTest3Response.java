package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.RsaTest3Info;

public class RsaTest3Response extends StandardResponse {

    /**
     * Same shape as the other RsaTest responses, holding RsaTest3Info.
     */
    @b_2("resultInfo")
    public RsaTest3Info data;

}
