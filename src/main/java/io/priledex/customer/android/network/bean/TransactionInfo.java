/*
 * Wraps a single balance amount from JSON as a BigDecimal, which is null when the key is missing.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionInfo implements Serializable {

    @SerializedName("balance")
    public BigDecimal balance;

}
