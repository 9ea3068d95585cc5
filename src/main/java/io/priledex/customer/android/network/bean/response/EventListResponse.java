package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.EventInfo;
import io.realm.RealmList;

public class EventListResponse extends StandardResponse {
    /**
     * Sits under resultList, unlike single-object responses that use the resultInfo key.
     */
    @b_2("resultList")
    public RealmList<EventInfo> data;
}
