/*
 * Collects everything an exchange screen reads from one JSON response. This covers the conversion
 * rates, fee rates and minimum fees, the per-exchange minimums and maximums, the daily count
 * limits and today's counts, the event amounts, both balances, an account nonce, a timestamp and a
 * date. Amounts are BigDecimal so rates and balances keep exact decimals.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExchangeInfo implements Serializable {

    @SerializedName("gbx2krw_rate")
    public BigDecimal gbx2krw_rate;
    @SerializedName("point2krw_rate")
    public BigDecimal point2krw_rate;
    @SerializedName("gbx2point_rate")
    public BigDecimal gbx2point_rate;
    @SerializedName("point2gbx_rate")
    public BigDecimal point2gbx_rate;
    @SerializedName("minimum_point_fee")
    public BigDecimal minimum_point_fee;
    @SerializedName("minimum_gbx_fee")
    public BigDecimal minimum_gbx_fee;
    @SerializedName("maximum_exchange_gbx")
    public BigDecimal maximum_exchange_gbx;
    @SerializedName("maximum_exchange_point")
    public BigDecimal maximum_exchange_point;
    /**
     * The limits and today's counts are ints. A missing key reads as 0, which cannot be told apart
     * from a true zero.
     */
    @SerializedName("maximum_exchange_gbx_daily_count")
    public int maximum_exchange_gbx_daily_count;
    @SerializedName("maximum_exchange_point_daily_count")
    public int maximum_exchange_point_daily_count;
    @SerializedName("exchange_gbx_today_count")
    public int exchange_gbx_today_count;
    @SerializedName("exchange_point_today_count")
    public int exchange_point_today_count;
    @SerializedName("event_exchange_gbx")
    public BigDecimal event_exchange_gbx;
    @SerializedName("event_exchange_point")
    public BigDecimal event_exchange_point;
    @SerializedName("balance_gbx")
    public BigDecimal balance_gbx;
    @SerializedName("balance_point")
    public BigDecimal balance_point;
    /**
     * account_nonce is an int. A JSON number outside the 32-bit range makes Gson fail the whole
     * parse.
     */
    @SerializedName("account_nonce")
    public int account_nonce;
    /**
     * The timestamp and date stay raw strings from the server.
     */
    @SerializedName("exchange_timestamp")
    public String exchange_timestamp;
    @SerializedName("date")
    public String date;
    @SerializedName("exchange_gbx2point_fee_rate")
    public BigDecimal exchange_gbx2point_fee_rate;
    @SerializedName("exchange_point2gbx_fee_rate")
    public BigDecimal exchange_point2gbx_fee_rate;
    @SerializedName("minimum_exchange_point")
    public BigDecimal minimum_exchange_point;
    @SerializedName("minimum_exchange_gbx")
    public BigDecimal minimum_exchange_gbx;
}
