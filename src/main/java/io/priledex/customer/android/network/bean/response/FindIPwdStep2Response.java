package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.FindPwdStep2Info;

/**
 * The class name reads FindIPwdStep2Response while its payload type is FindPwdStep2Info.
 */
public class FindIPwdStep2Response extends StandardResponse {

    @b_2("resultInfo")
    public FindPwdStep2Info data;

}
