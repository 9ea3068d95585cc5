package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.GiftlIdInfo;

public class GiftIdResponse extends StandardResponse {

    /**
     * The payload type name is GiftlIdInfo, and references must keep that exact spelling.
     */
    @b_2("resultInfo")
    public GiftlIdInfo data;

}
