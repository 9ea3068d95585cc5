package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.FindIdStep1Info;

public class FindIdStep1Response extends StandardResponse {
    /**
     * Step one payload; step two uses FindIdStep2Info in a separate response.
     */
    @b_2("resultInfo")
    public FindIdStep1Info data;
}
