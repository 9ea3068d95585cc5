package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.QrCodeInfo;

public class QrCodeResponse extends StandardResponse {
    /**
     * QrCodeInfo payload, distinct from QrInfo in QrResponse and from QrStatusInfo.
     */
    @b_2("resultInfo")
    public QrCodeInfo data;
}
