/*
 * Holds the single member id String returned by the second find-id step. It is a Gson target and a
 * Realm model, and its one getter and one setter read and write the field directly.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_FindIdStep2InfoRealmProxyInterface;

import java.io.Serializable;

public class FindIdStep2Info extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_FindIdStep2InfoRealmProxyInterface {

	@SerializedName("member_id")
	public String member_id;

	/**
	 * Injects the Realm object context only for proxy instances.
	 */
	public FindIdStep2Info() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$member_id() {
		return member_id;
	}

	@Override
	public void realmSet$member_id(String member_id) {
		this.member_id = member_id;
	}
}
