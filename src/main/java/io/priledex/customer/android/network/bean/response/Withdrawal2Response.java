package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.Withdrawal2Info;

public class Withdrawal2Response extends StandardResponse {

    /**
     * Uses Withdrawal2Info, separate from the WithdrawalInfo in WithdrawalResponse.
     */
    @b_2("resultInfo")
    public Withdrawal2Info data;

}
