package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.NoticeInfo;
import io.realm.RealmList;

public class NoticeListResponse extends StandardResponse {
    /**
     * Elements are NoticeInfo; full detail comes through NoticeDetailResponse instead.
     */
    @b_2("resultList")
    public RealmList<NoticeInfo> data;
}
