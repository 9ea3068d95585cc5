/*
 * Gson maps the success, error and decodeStr JSON keys onto public strings, and as a RealmObject
 * the result can also be kept in Realm.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class RsaTest4Info extends RealmObject implements Serializable {

    @SerializedName("success")
    public String success;

    @SerializedName("error")
    public String error;

    @SerializedName("decodeStr")
    public String decodeStr;

}
