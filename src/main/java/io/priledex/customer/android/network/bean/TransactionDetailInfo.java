package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * BigDecimal keeps amounts and rates exact; compare them with compareTo, since equals also checks
 * scale (1.0 differs from 1.00).
 */
public class TransactionDetailInfo implements Serializable {

    /**
     * int fields read 0 when never set, so 0 cannot be told from a missing value.
     */
    @b_2("gbxpay_seq")
    public int gbxpay_seq;

    @b_2("member_id")
    public String member_id;

    @b_2("type")
    public int type;

    @b_2("transaction_type")
    public int transaction_type;

    @b_2("payment_type")
    public int payment_type;

    @b_2("currency_event")
    public BigDecimal currency_event;

    @b_2("currency_rate")
    public BigDecimal currency_rate;

    @b_2("point_rate")
    public BigDecimal point_rate;

    @b_2("org_payment_seq")
    public int org_payment_seq;

    @b_2("reg_date")
    public String reg_date;

    @b_2("currency_price")
    public BigDecimal currency_price;

    @b_2("currency_fee")
    public BigDecimal currency_fee;

    @b_2("total_currency_price")
    public BigDecimal total_currency_price;

    @b_2("co_name")
    public String co_name;

    @b_2("gbx_rate")
    public BigDecimal gbx_rate;

    @b_2("memo")
    public String memo;

    @b_2("wallet_url")
    public String wallet_url;

    @b_2("payment_price")
    public BigDecimal payment_price;

    @b_2("event_title")
    public String event_title;

    @b_2("currency_rate_time_stamp")
    public String currency_rate_time_stamp;

}
