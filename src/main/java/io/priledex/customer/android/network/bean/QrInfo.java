package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Carries the same nonce, date and balance fields as GiftlInfo.
 */
public class QrInfo implements Serializable {
    @b_2("account_nonce")
    public int account_nonce;

    @b_2("date")
    public String date;

    @b_2("balance_gbx")
    public BigDecimal balance_gbx;

    @b_2("balance_point")
    public BigDecimal balance_point;
}
