package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.QnaDetailInfo;

public class QnaDetailResponse extends StandardResponse {
    /**
     * Uses QnaDetailInfo, not the QnaInfo element type of QnaListResponse.
     */
    @b_2("resultInfo")
    public QnaDetailInfo data;
}
