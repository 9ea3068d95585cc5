/*
 * Maps one exchange record from JSON: a sequence number and transaction type, the amount, the
 * conversion rates, the event support amount, the fee amounts and a date. Amounts are BigDecimal
 * for exact decimals.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExchangePointInfo implements Serializable {
    /**
     * Both ints read as 0 when their key is missing, so an absent transaction type cannot be told
     * from a type of 0.
     */
    @SerializedName("gbxpay_seq")
	public int gbxpay_seq;
    @SerializedName("transaction_type")
	public int transaction_type;
    @SerializedName("exchange_value")
	public BigDecimal exchange_value;
    @SerializedName("exchange_timestamp")
	public String exchange_timestamp;
    @SerializedName("gbx2krw_rate")
	public BigDecimal gbx2krw_rate;
    @SerializedName("point2krw_rate")
	public BigDecimal point2krw_rate;
    @SerializedName("convert_rate")
	public BigDecimal convert_rate;
    @SerializedName("support_event")
	public BigDecimal support_event;
    @SerializedName("exchange_feed")
	public BigDecimal exchange_feed;
    @SerializedName("exchange_feed_fee")
	public BigDecimal exchange_feed_fee;
    @SerializedName("total_exchange_feed")
	public BigDecimal total_exchange_feed;
    @SerializedName("date")
	public String date;
}
