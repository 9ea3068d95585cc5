package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Stored in Realm; both tokens are plain Strings, null until assigned.
 */
public class TokenInfo extends RealmObject implements Serializable {
    @SerializedName("access_token")
    public String access_token;

    @SerializedName("refresh_token")
    public String refresh_token;

}
