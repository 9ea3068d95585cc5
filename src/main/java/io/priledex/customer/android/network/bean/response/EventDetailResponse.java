package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.EventDetailInfo;

public class EventDetailResponse extends StandardResponse {
    /**
     * Uses EventDetailInfo, not the EventInfo element type of EventListResponse.
     */
    @b_2("resultInfo")
    public EventDetailInfo data;
}
