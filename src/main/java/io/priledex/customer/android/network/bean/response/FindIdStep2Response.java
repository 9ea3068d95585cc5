package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.FindIdStep2Info;

public class FindIdStep2Response extends StandardResponse {
    /**
     * Step two payload, a different type from the step one FindIdStep1Info.
     */
    @b_2("resultInfo")
    public FindIdStep2Info data;
}
