/*
 * Holds a single string from the JSON key acnt_qr, parsed by Gson.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QrCodeInfo implements Serializable {
    @SerializedName("acnt_qr")
    public String acnt_qr;
}
