package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.MemberInfo;

public class UserSignUpResponse extends StandardResponse {

    /**
     * Sign-up holds the same MemberInfo type that the login responses also use.
     */
    @b_2("resultInfo")
    public MemberInfo data;

}
