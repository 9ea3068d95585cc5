/*
 * Holds the auth token and expiry time returned by the second find-password step, both as Strings.
 * The class serves as a Gson target and a Realm model, with proxy accessors that read and write
 * the fields.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_FindPwdStep2InfoRealmProxyInterface;

import java.io.Serializable;

public class FindPwdStep2Info extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_FindPwdStep2InfoRealmProxyInterface {

	@SerializedName("auth_token")
	public String auth_token;
	@SerializedName("expired_time")
	public String expired_time;

	/**
	 * Only a RealmObjectProxy has its context injected. A plain instance just stores the two
	 * strings.
	 */
	public FindPwdStep2Info() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Returns the token as parsed, or null if the key was absent.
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
