package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.FaqInfo;
import io.realm.RealmList;

public class FaqListResponse extends StandardResponse {
    /**
     * Elements are FaqInfo; a single entry's detail comes as FaqDetailInfo.
     */
    @b_2("resultList")
    public RealmList<FaqInfo> data;
}
