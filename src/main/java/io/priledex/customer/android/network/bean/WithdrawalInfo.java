/*
 * Gson parses the withdrawal fee rate, minimum fee and balance as BigDecimal, bookable as an int,
 * and fills a nested lastApproveInfo from the JSON object of that name.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawalInfo implements Serializable {

    @SerializedName("withdraw_gbx_fee_rate")
    public BigDecimal withdraw_gbx_fee_rate;

    @SerializedName("minimum_gbx_fee")
    public BigDecimal minimum_gbx_fee;

    @SerializedName("balance_gbx")
    public BigDecimal balance_gbx;

    @SerializedName("bookable")
    public int bookable;

    /**
     * Stays null if the response has no lastApproveInfo key.
     */
    @SerializedName("lastApproveInfo")
    public lastApproveInfo lastApproveInfo;

}
