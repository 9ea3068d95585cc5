package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.WithdrawalInfo;

public class WithdrawalResponse extends StandardResponse {

    /**
     * Uses WithdrawalInfo; Withdrawal2Response carries the separate Withdrawal2Info.
     */
    @b_2("resultInfo")
    public WithdrawalInfo data;

}
