/*
 * Gson builds this record from the nested lastApproveInfo object of WithdrawalInfo, with memos,
 * reg_date and to_gbx as strings, amounts and fee as BigDecimal, and the approval type and state
 * as int codes.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable so that serializing a WithdrawalInfo that holds this object does not
 * throw NotSerializableException.
 */
public class lastApproveInfo implements Serializable {

    @SerializedName("customer_memo")
    public String customer_memo;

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

    @SerializedName("management_memo")
    public String management_memo;

    /**
     * Both approval codes default to 0 when they are missing from the JSON.
     */
    @SerializedName("approval_type")
    public int approval_type;

    @SerializedName("approval_state")
    public int approval_state;

}
