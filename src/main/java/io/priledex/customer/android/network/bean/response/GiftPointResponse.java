package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.GiftPointInfo;

public class GiftPointResponse extends StandardResponse {

    /**
     * Holds GiftPointInfo, separate from the GiftlInfo used by GiftResponse.
     */
    @b_2("resultInfo")
    public GiftPointInfo data;

}
