package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.QrInfo;

public class QrResponse extends StandardResponse {

    /**
     * Holds QrInfo; QrCodeResponse and QrStatusResponse each use their own types.
     */
    @b_2("resultInfo")
    public QrInfo data;

}
