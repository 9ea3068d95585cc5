package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

/**
 * Unlike the other beans here, neither Serializable nor a Realm model, so Java serialization of it
 * fails.
 */
public class StandardMqttMessage {
    @b_2("deviceId")
    public String deviceId;
    @b_2("msgKey")
    public String msgKey;
    @b_2("hint")
    public String hint;
    @b_2("qos")
    public int qos;
    @b_2("expireAt")
    public String expireAt;
    @b_2("payload")
    public String payload;
    @b_2("mno")
    public String mno;
    @b_2("date")
    public String date;
    @b_2("totalBadge")
    public int totalBadge;
    @b_2("mute")
    public boolean mute;
}
