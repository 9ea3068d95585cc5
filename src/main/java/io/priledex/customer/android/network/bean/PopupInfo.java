/*
 * Holds a popup's body text together with a notice sequence number and an event sequence number,
 * parsed from JSON and storable in Realm.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_PopupInfoRealmProxyInterface;

import java.io.Serializable;

public class PopupInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_PopupInfoRealmProxyInterface {
    /**
     * Both sequence numbers are primitive int, so a response that carries only one of them leaves
     * the other at 0.
     */
    @SerializedName("notice_seq")
    public int notice_seq;
    @SerializedName("event_seq")
    public int event_seq;
    @SerializedName("popup_detail")
    public String popup_detail;

    /**
     * Injects the Realm object context only for proxy instances; a plain new PopupInfo() skips it.
     */
    public PopupInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class the accessors pass straight through to the public fields.
     */
    @Override
    public int realmGet$event_seq() {
        return event_seq;
    }

    @Override
    public int realmGet$notice_seq() {
        return notice_seq;
    }

    @Override
    public String realmGet$popup_detail() {
        return popup_detail;
    }

    @Override
    public void realmSet$event_seq(int event_seq) {
        this.event_seq = event_seq;
    }

    @Override
    public void realmSet$notice_seq(int notice_seq) {
        this.notice_seq = notice_seq;
    }

    @Override
    public void realmSet$popup_detail(String popup_detail) {
        this.popup_detail = popup_detail;
    }
}
