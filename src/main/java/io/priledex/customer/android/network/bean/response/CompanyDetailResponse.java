package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.CompanyDetailInfo;

public class CompanyDetailResponse extends StandardResponse {
    /**
     * Detail payload type differs from the CompanyInfo used by the company list responses.
     */
    @b_2("resultInfo")
    public CompanyDetailInfo data;
}
