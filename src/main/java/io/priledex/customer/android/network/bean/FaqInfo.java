/*
 * Maps one FAQ list row holding a sequence, a type code and a question, all as Strings. It is both
 * a Gson target and a Realm model, with proxy accessors that read and write the fields.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_FaqInfoRealmProxyInterface;

import java.io.Serializable;

public class FaqInfo extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_FaqInfoRealmProxyInterface {

	/**
	 * faq_seq is a String, so it keeps the server's exact form, and sorting by it is textual, not
	 * numeric.
	 */
	@SerializedName("faq_seq")
	public String faq_seq;
	@SerializedName("faq_cs_type")
	public String faq_cs_type;
	@SerializedName("faq_question")
	public String faq_question;

	/**
	 * Injects the Realm context only when the instance is a RealmObjectProxy.
	 */
	public FaqInfo() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$faq_cs_type() {
		return faq_cs_type;
	}

	@Override
	public String realmGet$faq_question() {
		return faq_question;
	}

	@Override
	public String realmGet$faq_seq() {
		return faq_seq;
	}

	@Override
	public void realmSet$faq_cs_type(String faq_cs_type) {
		this.faq_cs_type = faq_cs_type;
	}

	@Override
	public void realmSet$faq_question(String faq_question) {
		this.faq_question = faq_question;
	}

	@Override
	public void realmSet$faq_seq(String faq_seq) {
		this.faq_seq = faq_seq;
	}
	
}
