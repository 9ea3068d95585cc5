/*
 * Holds an int overLap and a member id read by Gson, with realmGet$ getters that return each field
 * directly.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class SignCheckDiInfo extends RealmObject implements Serializable {

    /**
     * Gson leaves this at 0 when the JSON has no overLap key.
     */
    @SerializedName("overLap")
    public int overLap;

    @SerializedName("member_id")
    public String member_id;

    public int realmGet$overLap() {
        return overLap;
    }

    public String realmGet$member_id() {
        return member_id;
    }
}
