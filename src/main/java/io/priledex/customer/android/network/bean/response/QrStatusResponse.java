package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.QrStatusInfo;

public class QrStatusResponse extends StandardResponse {

    /**
     * Holds QrStatusInfo, separate from the QrInfo and QrCodeInfo payload types.
     */
    @b_2("resultInfo")
    public QrStatusInfo data;

}
