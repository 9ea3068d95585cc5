package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.TokenInfo;

public class ReissueTokenResponse extends StandardResponse {

    /**
     * Payload type is TokenInfo; the field stays null when nothing assigns it.
     */
    @b_2("resultInfo")
    public TokenInfo data;

}
