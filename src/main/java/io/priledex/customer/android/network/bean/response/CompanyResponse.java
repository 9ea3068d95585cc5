package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.CompanyInfo;

public class CompanyResponse extends StandardResponse {
    /**
     * Same CompanyInfo type as the list elements in CompanyListResponse.
     */
    @b_2("resultInfo")
    public CompanyInfo data;
}
