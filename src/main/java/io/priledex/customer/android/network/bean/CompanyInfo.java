/*
 * Holds a company record from JSON: name, registration number, address lines, sequence, phone,
 * email, URL, two region codes and the representative's name. All eleven fields are Strings. The
 * class extends RealmObject, so the same type is parsed by Gson and persisted by Realm. The proxy
 * interface accessors read and write the public fields directly, and the constructor sets up Realm
 * proxy subclasses.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_CompanyInfoRealmProxyInterface;

import java.io.Serializable;

public class CompanyInfo extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_CompanyInfoRealmProxyInterface {

	@SerializedName("co_name")
	public String co_name;
	@SerializedName("co_brno")
	public String co_brno;
	@SerializedName("co_address1")
	public String co_address1;
	@SerializedName("co_address2")
	public String co_address2;
	/**
	 * co_seq is a String. Gson accepts it whether the JSON sends a quoted value or a bare number,
	 * and comparisons on it are textual.
	 */
	@SerializedName("co_seq")
	public String co_seq;	
	@SerializedName("co_tel")
	public String co_tel;	
	@SerializedName("co_email")
	public String co_email;	
	@SerializedName("co_url")
	public String co_url;	
	/**
	 * The region codes are kept as Strings, so any leading zeros survive parsing.
	 */
	@SerializedName("co_sido_code")
	public String co_sido_code;
	@SerializedName("co_sigungu_code")
	public String co_sigungu_code;
	@SerializedName("co_representative")
	public String co_representative;

	/**
	 * Only a RealmObjectProxy receives an injected object context. Ordinary instances keep their
	 * data in the fields.
	 */
	public CompanyInfo() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters return the raw field, which is null for any key absent from the response.
	 */
	@Override
	public String realmGet$co_address1() {
		return co_address1;
	}

	@Override
	public String realmGet$co_address2() {
		return co_address2;
	}

	@Override
	public String realmGet$co_brno() {
		return co_brno;
	}

	@Override
	public String realmGet$co_email() {
		return co_email;
	}

	@Override
	public String realmGet$co_name() {
		return co_name;
	}

	@Override
	public String realmGet$co_representative() {
		return co_representative;
	}

	@Override
	public String realmGet$co_seq() {
		return co_seq;
	}

	@Override
	public String realmGet$co_sido_code() {
		return co_sido_code;
	}

	@Override
	public String realmGet$co_sigungu_code() {
		return co_sigungu_code;
	}

	@Override
	public String realmGet$co_tel() {
		return co_tel;
	}

	@Override
	public String realmGet$co_url() {
		return co_url;
	}

	/**
	 * Setters store the argument unchanged, with no trimming or format checks.
	 */
	@Override
	public void realmSet$co_address1(String co_address1) {
		this.co_address1 = co_address1;
	}

	@Override
	public void realmSet$co_address2(String co_address2) {
		this.co_address2 = co_address2;
	}

	@Override
	public void realmSet$co_brno(String co_brno) {
		this.co_brno = co_brno;
	}

	@Override
	public void realmSet$co_email(String co_email) {
		this.co_email = co_email;
	}

	@Override
	public void realmSet$co_name(String co_name) {
		this.co_name = co_name;
	}

	@Override
	public void realmSet$co_representative(String co_representative) {
		this.co_representative = co_representative;
	}

	@Override
	public void realmSet$co_seq(String co_seq) {
		this.co_seq = co_seq;
	}

	@Override
	public void realmSet$co_sido_code(String co_sido_code) {
		this.co_sido_code = co_sido_code;
	}

	@Override
	public void realmSet$co_sigungu_code(String co_sigungu_code) {
		this.co_sigungu_code = co_sigungu_code;
	}

	@Override
	public void realmSet$co_tel(String co_tel) {
		this.co_tel = co_tel;
	}

	@Override
	public void realmSet$co_url(String co_url) {
		this.co_url = co_url;
	}

}
