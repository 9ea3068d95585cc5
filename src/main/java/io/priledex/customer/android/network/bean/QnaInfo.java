/*
 * Holds one entry of a question-and-answer list: its type, sequence, question text, answer state
 * and date, parsed from JSON and storable in Realm.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_QnaInfoRealmProxyInterface;

import java.io.Serializable;

public class QnaInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_QnaInfoRealmProxyInterface {
    /**
     * Declared int here but String in QnaDetailInfo for the same JSON key. A non-numeric value for
     * this key makes Gson fail when it parses this class.
     */
    @SerializedName("qna_type")
    public int qna_type;

    /**
     * The sequence is a String, not an int, so it is kept as text. A missing key leaves it null.
     */
    @SerializedName("qna_seq")
    public String qna_seq;

    @SerializedName("qna_question")
    public String qna_question;

    @SerializedName("qna_answer_state")
    public int qna_answer_state;

    @SerializedName("reg_date")
    public String reg_date;

    /**
     * Injects the Realm object context only for proxy instances; new QnaInfo() does nothing here.
     */
    public QnaInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$qna_answer_state() {
        return qna_answer_state;
    }

    @Override
    public String realmGet$qna_question() {
        return qna_question;
    }

    @Override
    public String realmGet$qna_seq() {
        return qna_seq;
    }

    @Override
    public int realmGet$qna_type() {
        return qna_type;
    }

    @Override
    public String realmGet$reg_date() {
        return reg_date;
    }

    @Override
    public void realmSet$qna_answer_state(int qna_answer_state) {
        this.qna_answer_state = qna_answer_state;
    }

    @Override
    public void realmSet$qna_question(String qna_question) {
        this.qna_question = qna_question;
    }

    @Override
    public void realmSet$qna_seq(String qna_seq) {
        this.qna_seq = qna_seq;
    }

    @Override
    public void realmSet$qna_type(int qna_type) {
        this.qna_type = qna_type;
    }

    @Override
    public void realmSet$reg_date(String reg_date) {
        this.reg_date = reg_date;
    }
}
