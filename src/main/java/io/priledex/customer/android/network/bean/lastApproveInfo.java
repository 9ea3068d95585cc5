package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Must stay Serializable because WithdrawalInfo holds it as a field.
 */
public class lastApproveInfo implements Serializable {

    @b_2("customer_memo")
    public String customer_memo;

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

    @b_2("management_memo")
    public String management_memo;

    /**
     * Both approval ints read 0 when never set, so 0 cannot stand for missing.
     */
    @b_2("approval_type")
    public int approval_type;

    @b_2("approval_state")
    public int approval_state;

}
