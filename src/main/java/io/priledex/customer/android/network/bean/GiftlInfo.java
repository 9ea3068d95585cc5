package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Gift fee rates, limits, daily counts and balances for points and GBX. Amounts are BigDecimal, so
 * compare them with compareTo, because equals also checks scale: 1.0 and 1.00 are not equal.
 */
public class GiftlInfo implements Serializable {

    @b_2("gift_gbx_fee_rate")
    public BigDecimal gift_gbx_fee_rate;

    @b_2("gift_point_fee_rate")
    public BigDecimal gift_point_fee_rate;

    @b_2("minimum_point_fee")
    public BigDecimal minimum_point_fee;

    @b_2("minimum_gbx_fee")
    public BigDecimal minimum_gbx_fee;

    @b_2("minimum_gift_point")
    public BigDecimal minimum_gift_point;

    @b_2("minimum_gift_gbx")
    public BigDecimal minimum_gift_gbx;

    @b_2("maximum_gift_point")
    public BigDecimal maximum_gift_point;

    @b_2("maximum_gift_gbx")
    public BigDecimal maximum_gift_gbx;

    /**
     * These counters are ints, so they read 0 when never set. The BigDecimal fields read null
     * instead.
     */
    @b_2("maximum_gift_point_daily_count")
    public int maximum_gift_point_daily_count;

    @b_2("maximum_gift_gbx_daily_count")
    public int maximum_gift_gbx_daily_count;

    @b_2("gift_point_today_count")
    public int gift_point_today_count;

    @b_2("gift_gbx_today_count")
    public int gift_gbx_today_count;

    @b_2("account_nonce")
    public int account_nonce;

    @b_2("date")
    public String date;

    @b_2("balance_point")
    public BigDecimal balance_point;

    @b_2("balance_gbx")
    public BigDecimal balance_gbx;
}
