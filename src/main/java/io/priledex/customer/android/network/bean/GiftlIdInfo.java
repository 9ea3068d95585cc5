/*
 * Holds one int value, receivable, which Gson leaves at 0 when the key is missing.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftlIdInfo implements Serializable {
    @SerializedName("receivable")
	public int receivable;
}
