package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.FaqDetailInfo;

public class FaqDetailResponse extends StandardResponse {
    /**
     * Uses FaqDetailInfo, not the FaqInfo element type of FaqListResponse.
     */
    @b_2("resultInfo")
    public FaqDetailInfo data;
}
