/*
 * Holds five strings from JSON: success and error values, a decrypted test string, an encrypted
 * answer string and an answer. Realm can store it, and it has no logic of its own.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_RsaTest2InfoRealmProxyInterface;

import java.io.Serializable;

public class RsaTest2Info extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_RsaTest2InfoRealmProxyInterface {
    /**
     * success is a String rather than a boolean, so callers compare text. success and error are
     * set independently from the JSON, and whichever key is missing stays null.
     */
    @SerializedName("success")
    public String success;

    @SerializedName("testStrDecryptStr")
    public String testStrDecryptStr;

    /**
     * answerEncryptStr and answer use the same JSON keys as in RsaTest1Info, so one JSON object
     * with those keys fills both classes in the same way.
     */
    @SerializedName("answerEncryptStr")
    public String answerEncryptStr;

    @SerializedName("error")
    public String error;

    @SerializedName("answer")
    public String answer;

    /**
     * Only Realm proxy instances get their object context injected here; for new RsaTest2Info()
     * the check is false.
     */
    public RsaTest2Info() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class the accessors read and write the public fields directly.
     */
    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$answerEncryptStr() {
        return answerEncryptStr;
    }

    @Override
    public String realmGet$error() {
        return error;
    }

    @Override
    public String realmGet$success() {
        return success;
    }

    @Override
    public String realmGet$testStrDecryptStr() {
        return testStrDecryptStr;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$answerEncryptStr(String answerEncryptStr) {
        this.answerEncryptStr = answerEncryptStr;
    }

    @Override
    public void realmSet$error(String error) {
        this.error = error;
    }

    @Override
    public void realmSet$success(String success) {
        this.success = success;
    }

    @Override
    public void realmSet$testStrDecryptStr(String testStrDecryptStr) {
        this.testStrDecryptStr = testStrDecryptStr;
    }
}
