package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds the same withdrawal fields as lastApproveInfo, without the approval fields or
 * management_memo.
 */
public class Withdrawal2Info implements Serializable {

    @b_2("reg_date")
    public String reg_date;

    @b_2("value_gbx")
    public BigDecimal value_gbx;

    @b_2("fee")
    public BigDecimal fee;

    @b_2("balance_gbx")
    public BigDecimal balance_gbx;

    @b_2("to_gbx")
    public String to_gbx;

    @b_2("customer_memo")
    public String customer_memo;

}
