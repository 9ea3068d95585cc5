package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.LoginInfo;

public class LoginStep1Response extends StandardResponse {

    /**
     * Step one holds LoginInfo; step two holds MemberInfo through LoginStep2Response.
     */
    @b_2("resultInfo")
    public LoginInfo data;

}
