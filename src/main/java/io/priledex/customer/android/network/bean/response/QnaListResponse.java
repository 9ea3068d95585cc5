package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.QnaInfo;
import io.realm.RealmList;

public class QnaListResponse extends StandardResponse {
    /**
     * Elements are QnaInfo; the detail for one entry uses QnaDetailInfo instead.
     */
    @b_2("resultList")
    public RealmList<QnaInfo> data;
}
