/*
 * Gson maps a withdrawal result's JSON fields onto these public fields by their SerializedName
 * keys. Amounts are BigDecimal to keep exact decimals, and Serializable lets an instance travel in
 * an Intent extra.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds the same withdrawal fields as lastApproveInfo, without the approval fields or
 * management_memo.
 */
public class WithdrawalResultInfo implements Serializable {

    @SerializedName("reg_date")
    public String reg_date;

    @SerializedName("value_gbx")
    public BigDecimal value_gbx;

    @SerializedName("fee")
    public BigDecimal fee;

    @SerializedName("balance_gbx")
    public BigDecimal balance_gbx;

    @SerializedName("to_gbx")
    public String to_gbx;

    @SerializedName("customer_memo")
    public String customer_memo;

}
