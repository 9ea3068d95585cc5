package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.CompanyInfo;
import io.realm.RealmList;

public class CompanyListResponse extends StandardResponse {
    /**
     * Each element has the same CompanyInfo type that CompanyResponse holds singly.
     */
    @b_2("resultList")
    public RealmList<CompanyInfo> data;
}
