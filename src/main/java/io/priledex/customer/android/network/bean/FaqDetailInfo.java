/*
 * Holds one FAQ's question and answer text. The class works as both a Gson target and a Realm
 * model, and its proxy accessors read and write the two public fields directly.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_FaqDetailInfoRealmProxyInterface;

import java.io.Serializable;

public class FaqDetailInfo extends RealmObject implements Serializable,
		io_priledex_customer_android_network_bean_FaqDetailInfoRealmProxyInterface {

	@SerializedName("faq_question")
	public String faq_question;
	@SerializedName("faq_answer")
	public String faq_answer;

	/**
	 * The object context is injected only when this instance is a Realm proxy. A plain instance
	 * simply keeps the two strings.
	 */
	public FaqDetailInfo() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$faq_answer() {
		return faq_answer;
	}

	@Override
	public String realmGet$faq_question() {
		return faq_question;
	}

	@Override
	public void realmSet$faq_answer(String faq_answer) {
		this.faq_answer = faq_answer;
	}

	@Override
	public void realmSet$faq_question(String faq_question) {
		this.faq_question = faq_question;
	}
	
}
