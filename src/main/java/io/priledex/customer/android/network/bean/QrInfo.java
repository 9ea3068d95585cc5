/*
 * Carries an account nonce, a date string and two BigDecimal balances from JSON. The same four
 * keys also appear in GiftlInfo.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class QrInfo implements Serializable {
    @SerializedName("account_nonce")
    public int account_nonce;

    @SerializedName("date")
    public String date;

    @SerializedName("balance_gbx")
    public BigDecimal balance_gbx;

    @SerializedName("balance_point")
    public BigDecimal balance_point;
}
