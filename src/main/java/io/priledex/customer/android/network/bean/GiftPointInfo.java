/*
 * Maps one gift record: a date string, the gift amount, the fee and the resulting balance as exact
 * BigDecimal values, and the recipient id.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class GiftPointInfo implements Serializable {

    @SerializedName("date")
	public String date;
    @SerializedName("gift_currency")
	public BigDecimal gift_currency;
    @SerializedName("gift_fee")
	public BigDecimal gift_fee;
    @SerializedName("balance")
	public BigDecimal balance;
    @SerializedName("to_id")
	public String to_id;
}
