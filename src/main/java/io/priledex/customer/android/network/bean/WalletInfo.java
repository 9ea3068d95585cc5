/*
 * Holds one wallet URL string from JSON, and the realmGet$ accessor returns the field unchanged.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class WalletInfo extends RealmObject implements Serializable {

    @SerializedName("wallet_url")
    public String wallet_url;

    public String realmGet$wallet_url() {
        return wallet_url;
    }
}
