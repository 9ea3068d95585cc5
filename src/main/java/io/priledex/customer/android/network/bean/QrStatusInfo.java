package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Payment status amounts are BigDecimal, so compare them with compareTo, because equals also
 * checks scale. status and transaction_type read 0 when never set.
 */
public class QrStatusInfo implements Serializable {
    @b_2("total_currency_price")
    public BigDecimal total_currency_price;

    @b_2("convert_rate")
    public BigDecimal convert_rate;

    @b_2("currency_price")
    public BigDecimal currency_price;

    @b_2("co_name")
    public String co_name;

    @b_2("status")
    public int status;

    @b_2("transaction_type")
    public int transaction_type;

    @b_2("date")
    public String date;

    @b_2("currency_fee")
    public BigDecimal currency_fee;

    @b_2("event_support")
    public BigDecimal event_support;

    @b_2("payment_price")
    public BigDecimal payment_price;

    @b_2("gbxpay_seq")
    public int gbxpay_seq;
}
