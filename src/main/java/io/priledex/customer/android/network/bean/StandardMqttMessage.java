/*
 * Gson parses a message into these public fields, and unlike the RealmObject beans here, this
 * class is neither Realm-managed nor Serializable.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

public class StandardMqttMessage {
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("msgKey")
    public String msgKey;
    @SerializedName("hint")
    public String hint;
    /**
     * qos, totalBadge and mute fall back to 0 or false when their keys are absent from the JSON.
     */
    @SerializedName("qos")
    public int qos;
    @SerializedName("expireAt")
    public String expireAt;
    @SerializedName("payload")
    public String payload;
    @SerializedName("mno")
    public String mno;
    @SerializedName("date")
    public String date;
    @SerializedName("totalBadge")
    public int totalBadge;
    @SerializedName("mute")
    public boolean mute;
}
