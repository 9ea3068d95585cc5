package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.NoticeDetailInfo;

public class NoticeDetailResponse extends StandardResponse {
    /**
     * Uses NoticeDetailInfo, not the NoticeInfo element type of NoticeListResponse.
     */
    @b_2("resultInfo")
    public NoticeDetailInfo data;
}
