/*
 * One history row parsed by Gson; it reuses the gbxpay_seq, reg_date, payment_type and
 * transaction_type keys of the detail bean.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionHistoryInfo implements Serializable {

    @SerializedName("gbxpay_seq")
    public int gbxpay_seq;

    @SerializedName("reg_date")
    public String reg_date;

    /**
     * price arrives as a String, unlike the BigDecimal amounts below, so it must be parsed before
     * any arithmetic.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("payment_type")
    public int payment_type;

    @SerializedName("transaction_type")
    public int transaction_type;

    @SerializedName("point_event_support")
    public BigDecimal point_event_support;

    @SerializedName("gbx_event_support")
    public BigDecimal gbx_event_support;

}
