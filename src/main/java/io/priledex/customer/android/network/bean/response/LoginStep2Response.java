package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.MemberInfo;

public class LoginStep2Response extends StandardResponse {

    /**
     * Same MemberInfo type as UserLoginResponse and UserSignUpResponse carry.
     */
    @b_2("resultInfo")
    public MemberInfo data;

}
