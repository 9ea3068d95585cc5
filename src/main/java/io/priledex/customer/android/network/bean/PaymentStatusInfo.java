/*
 * Holds a result string and two integer counts, maximumCount and available, parsed from JSON as an
 * object Realm can store.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_PaymentStatusInfoRealmProxyInterface;

import java.io.Serializable;

public class PaymentStatusInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_PaymentStatusInfoRealmProxyInterface {
    @SerializedName("resultInfo")
    public String resultInfo;

    /**
     * Both counts are primitive int, so a response missing either key yields 0, which cannot be
     * told apart from a real zero.
     */
    @SerializedName("maximumCount")
    public int maximumCount;

    @SerializedName("available")
    public int available;

    /**
     * The context injection runs only for Realm proxy instances; a plain new PaymentStatusInfo()
     * skips it.
     */
    public PaymentStatusInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class the accessors read and write the public fields directly.
     */
    @Override
    public int realmGet$available() {
        return available;
    }

    @Override
    public int realmGet$maximumCount() {
        return maximumCount;
    }

    @Override
    public String realmGet$resultInfo() {
        return resultInfo;
    }

    @Override
    public void realmSet$available(int available) {
        this.available = available;
    }

    @Override
    public void realmSet$maximumCount(int maximumCount) {
        this.maximumCount = maximumCount;
    }

    @Override
    public void realmSet$resultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }
}
