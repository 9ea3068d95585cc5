/*
 * Holds the full view of one question-and-answer item: its type, question text, a second question
 * field, registration date, answer text, answer date and an integer answer state. Gson fills it
 * from JSON, and Realm can store it.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_QnaDetailInfoRealmProxyInterface;

import java.io.Serializable;

public class QnaDetailInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_QnaDetailInfoRealmProxyInterface {

    /**
     * Here qna_type is a String, while QnaInfo declares the same JSON key as int, so code that
     * moves the value between the two classes has to convert it.
     */
    @SerializedName("qna_type")
    public String qna_type;

    @SerializedName("qna_question")
    public String qna_question;

    @SerializedName("qna_question_dc")
    public String qna_question_dc;

    @SerializedName("reg_date")
    public String reg_date;

    @SerializedName("qna_answer")
    public String qna_answer;

    /**
     * answer_date and qna_answer are plain strings with no link to qna_answer_state in this class;
     * nothing here keeps the three consistent.
     */
    @SerializedName("answer_date")
    public String answer_date;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("qna_answer_state")
    public int qna_answer_state;

    /**
     * The context injection runs only when the instance is a Realm proxy; unmanaged objects built
     * with new skip it.
     */
    public QnaDetailInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class each accessor reads or writes its public field directly; a proxy subclass can
     * override them.
     */
    @Override
    public String realmGet$answer_date() {
        return answer_date;
    }

    @Override
    public String realmGet$qna_answer() {
        return qna_answer;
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
    public String realmGet$qna_question_dc() {
        return qna_question_dc;
    }

    @Override
    public String realmGet$qna_type() {
        return qna_type;
    }

    @Override
    public String realmGet$reg_date() {
        return reg_date;
    }

    @Override
    public void realmSet$answer_date(String answer_date) {
        this.answer_date = answer_date;
    }

    @Override
    public void realmSet$qna_answer(String qna_answer) {
        this.qna_answer = qna_answer;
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
    public void realmSet$qna_question_dc(String qna_question_dc) {
        this.qna_question_dc = qna_question_dc;
    }

    @Override
    public void realmSet$qna_type(String qna_type) {
        this.qna_type = qna_type;
    }

    @Override
    public void realmSet$reg_date(String reg_date) {
        this.reg_date = reg_date;
    }
}
