package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionHistoryInfo implements Serializable {

    @b_2("gbxpay_seq")
    public int gbxpay_seq;

    @b_2("reg_date")
    public String reg_date;

    /**
     * price is a String, unlike the BigDecimal amounts below; parse it before arithmetic.
     */
    @b_2("price")
    public String price;

    @b_2("payment_type")
    public int payment_type;

    @b_2("transaction_type")
    public int transaction_type;

    @b_2("point_event_support")
    public BigDecimal point_event_support;

    @b_2("gbx_event_support")
    public BigDecimal gbx_event_support;

}
