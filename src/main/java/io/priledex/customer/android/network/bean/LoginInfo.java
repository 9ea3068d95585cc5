/*
 * Stores the auth token and its expiry string from a login response as a Realm object that Gson
 * can also fill from JSON.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_LoginInfoRealmProxyInterface;

import java.io.Serializable;

public class LoginInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_LoginInfoRealmProxyInterface {
    @SerializedName("auth_token")
    public String auth_token;

    @SerializedName("expired_time")
    public String expired_time;

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy. A plain new
     * LoginInfo() fails the check and skips it.
     */
    public LoginInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class each accessor just reads or writes the public field; a proxy subclass can
     * override them.
     */
    @Override
    public String realmGet$auth_token() {
        return auth_token;
    }

    @Override
    public String realmGet$expired_time() {
        return expired_time;
    }

    @Override
    public void realmSet$auth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    @Override
    public void realmSet$expired_time(String expired_time) {
        this.expired_time = expired_time;
    }
}
