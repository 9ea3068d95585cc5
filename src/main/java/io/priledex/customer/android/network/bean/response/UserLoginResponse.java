package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.MemberInfo;

public class UserLoginResponse extends StandardResponse {

    /**
     * Same MemberInfo type as LoginStep2Response and UserSignUpResponse hold.
     */
    @b_2("resultInfo")
    public MemberInfo data;

}
