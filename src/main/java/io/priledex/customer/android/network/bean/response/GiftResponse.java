package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.GiftlInfo;

public class GiftResponse extends StandardResponse {

    /**
     * The payload type name is GiftlInfo, spelled that way in the import.
     */
    @b_2("resultInfo")
    public GiftlInfo data;

}
