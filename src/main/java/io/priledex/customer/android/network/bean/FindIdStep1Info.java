/*
 * Holds the four String values returned by the first find-id step: an expiry time, an auth token,
 * an auth key and an expiry count. The class is both parsed by Gson and usable as a Realm model,
 * and its proxy accessors map straight onto the public fields.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_FindIdStep1InfoRealmProxyInterface;

import java.io.Serializable;

public class FindIdStep1Info extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_FindIdStep1InfoRealmProxyInterface {

	/**
	 * Both expiry values are Strings. Any countdown or comparison must parse them first, and a
	 * missing key leaves null, not 0.
	 */
	@SerializedName("expired_time")
	public String expired_time;
	@SerializedName("auth_token")
	public String auth_token;
	@SerializedName("auth_key")
	public String auth_key;
	@SerializedName("expired_count")
	public String expired_count;

	/**
	 * Only a RealmObjectProxy gets its object context injected here. Plain instances keep values
	 * in the fields.
	 */
	public FindIdStep1Info() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters return the stored strings untouched, which is null for absent keys.
	 */
	@Override
	public String realmGet$auth_key() {
		return auth_key;
	}

	@Override
	public String realmGet$auth_token() {
		return auth_token;
	}

	@Override
	public String realmGet$expired_count() {
		return expired_count;
	}

	@Override
	public String realmGet$expired_time() {
		return expired_time;
	}

	/**
	 * Setters assign the argument directly, with no validation.
	 */
	@Override
	public void realmSet$auth_key(String auth_key) {
		this.auth_key = auth_key;
	}

	@Override
	public void realmSet$auth_token(String auth_token) {
		this.auth_token = auth_token;
	}

	@Override
	public void realmSet$expired_count(String expired_count) {
		this.expired_count = expired_count;
	}

	@Override
	public void realmSet$expired_time(String expired_time) {
		this.expired_time = expired_time;
	}
	
}
