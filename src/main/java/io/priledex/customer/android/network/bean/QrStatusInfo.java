/*
 * Holds status data parsed from JSON: a company name, status and transaction type codes, a date, a
 * sequence number, several BigDecimal amounts and a rate.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class QrStatusInfo implements Serializable {
    /**
     * The amounts and the rate are BigDecimal, so parsing keeps exact decimals. Absent keys give
     * null here, while the int codes give 0.
     */
    @SerializedName("total_currency_price")
    public BigDecimal total_currency_price;

    @SerializedName("convert_rate")
    public BigDecimal convert_rate;

    @SerializedName("currency_price")
    public BigDecimal currency_price;

    @SerializedName("co_name")
    public String co_name;

    @SerializedName("status")
    public int status;

    @SerializedName("transaction_type")
    public int transaction_type;

    @SerializedName("date")
    public String date;

    @SerializedName("currency_fee")
    public BigDecimal currency_fee;

    @SerializedName("event_support")
    public BigDecimal event_support;

    @SerializedName("payment_price")
    public BigDecimal payment_price;

    @SerializedName("gbxpay_seq")
    public int gbxpay_seq;
}
