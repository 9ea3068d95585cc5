/*
 * Wraps a single date string from a JSON response in a Realm object, so it can be parsed by Gson
 * and also stored.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_PaymentPasswordInfoRealmProxyInterface;

import java.io.Serializable;

public class PaymentPasswordInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_PaymentPasswordInfoRealmProxyInterface {
    @SerializedName("date")
    public String date;

    /**
     * Injects the Realm object context only when this instance is a proxy. For new
     * PaymentPasswordInfo() the check is false and nothing runs.
     */
    public PaymentPasswordInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }
}
