package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawalInfo implements Serializable {

    @b_2("withdraw_gbx_fee_rate")
    public BigDecimal withdraw_gbx_fee_rate;

    @b_2("minimum_gbx_fee")
    public BigDecimal minimum_gbx_fee;

    @b_2("balance_gbx")
    public BigDecimal balance_gbx;

    @b_2("bookable")
    public int bookable;

    /**
     * lastApproveInfo implements Serializable, which serializing this class requires; it may be
     * null.
     */
    @b_2("lastApproveInfo")
    public lastApproveInfo lastApproveInfo;

}
