/*
 * Holds two String values from an error response, step and remaining, and can also be stored by
 * Realm. Both are kept as text, so any numeric use requires parsing. The proxy accessors map
 * straight onto the fields.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_ErrorInfoRealmProxyInterface;

import java.io.Serializable;

public class ErrorInfo extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_ErrorInfoRealmProxyInterface {

	@SerializedName("step")
	public String step;
	@SerializedName("remaining")
	public String remaining;

	/**
	 * Injects the Realm context only for proxy instances. Gson-built instances skip it.
	 */
	public ErrorInfo() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$remaining() {
		return remaining;
	}

	@Override
	public String realmGet$step() {
		return step;
	}

	@Override
	public void realmSet$remaining(String remaining) {
		this.remaining = remaining;
	}

	@Override
	public void realmSet$step(String step) {
		this.step = step;
	}
	
}
