package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.SignCheckDiInfo;

public class SignCheckDiResponse extends StandardResponse {

    /**
     * A single SignCheckDiInfo object; it stays null when nothing assigns it.
     */
    @b_2("resultInfo")
    public SignCheckDiInfo data;

}
