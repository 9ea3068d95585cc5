/*
 * Holds one JSON response of gift fee rates, per-gift minimum and maximum amounts, daily gift
 * limits and today's counts, an account nonce, a date string and two balances, all filled by Gson
 * through the SerializedName keys. The class has no logic and is Serializable, so it can be passed
 * along whole.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class GiftlInfo implements Serializable {

    /**
     * Rates and amounts are BigDecimal, so Gson keeps the exact decimal value of each JSON number.
     * A key missing from the JSON leaves its field null, so check for null before doing
     * arithmetic.
     */
    @SerializedName("gift_gbx_fee_rate")
    public BigDecimal gift_gbx_fee_rate;

    @SerializedName("gift_point_fee_rate")
    public BigDecimal gift_point_fee_rate;

    @SerializedName("minimum_point_fee")
    public BigDecimal minimum_point_fee;

    @SerializedName("minimum_gbx_fee")
    public BigDecimal minimum_gbx_fee;

    @SerializedName("minimum_gift_point")
    public BigDecimal minimum_gift_point;

    @SerializedName("minimum_gift_gbx")
    public BigDecimal minimum_gift_gbx;

    @SerializedName("maximum_gift_point")
    public BigDecimal maximum_gift_point;

    @SerializedName("maximum_gift_gbx")
    public BigDecimal maximum_gift_gbx;

    /**
     * The count fields are primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("maximum_gift_point_daily_count")
    public int maximum_gift_point_daily_count;

    @SerializedName("maximum_gift_gbx_daily_count")
    public int maximum_gift_gbx_daily_count;

    @SerializedName("gift_point_today_count")
    public int gift_point_today_count;

    @SerializedName("gift_gbx_today_count")
    public int gift_gbx_today_count;

    @SerializedName("account_nonce")
    public int account_nonce;

    @SerializedName("date")
    public String date;

    @SerializedName("balance_point")
    public BigDecimal balance_point;

    @SerializedName("balance_gbx")
    public BigDecimal balance_gbx;
}
