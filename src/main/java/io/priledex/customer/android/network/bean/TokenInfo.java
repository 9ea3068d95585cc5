/*
 * Carries the access and refresh token strings mapped by Gson, and RealmObject lets Realm persist
 * the pair.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class TokenInfo extends RealmObject implements Serializable {
    @SerializedName("access_token")
    public String access_token;

    @SerializedName("refresh_token")
    public String refresh_token;

    /**
     * Returns the field as is, with no null check.
     */
    public String realmGet$access_token() {
        return access_token;
    }

    public String realmGet$refresh_token() {
        return refresh_token;
    }
}
