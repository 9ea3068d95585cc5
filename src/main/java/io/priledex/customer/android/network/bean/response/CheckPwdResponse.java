package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.CheckPwdInfo;

public class CheckPwdResponse  extends StandardResponse {

    /**
     * Has no initializer, so this stays null until a value is assigned.
     */
    @b_2("resultInfo")
    public CheckPwdInfo data;

}
