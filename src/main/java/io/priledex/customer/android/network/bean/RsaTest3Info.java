/*
 * Gson fills these public string fields from the JSON keys named in each SerializedName, and
 * extending RealmObject lets Realm store the same object.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class RsaTest3Info extends RealmObject implements Serializable {

    /**
     * success is a String, not a boolean, so callers compare its text rather than test a flag.
     */
    @SerializedName("success")
    public String success;

    @SerializedName("error")
    public String error;

    @SerializedName("plainText")
    public String plainText;

    @SerializedName("signature")
    public String signature;

    @SerializedName("appPublicKey")
    public String appPublicKey;

}
