package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.EventPopupInfo;

/**
 * The class is named EvetPopupResponse; references must use that exact spelling.
 */
public class EvetPopupResponse extends StandardResponse {
    @b_2("resultInfo")
    public EventPopupInfo data;
}
