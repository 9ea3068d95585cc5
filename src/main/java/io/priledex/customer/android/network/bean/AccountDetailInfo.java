/*
 * Holds one account summary that Gson reads from JSON. Balances, rates and the withdrawable amount
 * are BigDecimal, which keeps decimal amounts exact, and the exchange timestamp stays the raw
 * string from the response.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountDetailInfo implements Serializable {
    @SerializedName("balance_gbx")
	public BigDecimal balance_gbx;
    @SerializedName("balance_point")
	public BigDecimal balance_point;
    @SerializedName("exchange_timestamp")
    public String exchange_timestamp;
    @SerializedName("gbx_rate")
    public BigDecimal gbx_rate;
    @SerializedName("point_rate")
    public BigDecimal point_rate;
    @SerializedName("withdraw_gbx")
    public BigDecimal withdraw_gbx;
}
