/*
 * Holds five strings from JSON under camelCase keys: two key byte strings, a public key string, an
 * encrypted answer string and an answer, and Realm can store them. The class keeps the values as
 * given and does no encoding, decoding or encryption itself.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_RsaTest1InfoRealmProxyInterface;

import java.io.Serializable;

public class RsaTest1Info extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_RsaTest1InfoRealmProxyInterface {
    /**
     * These fields are Strings although their names say Byte, so any byte content arrives as text
     * that this class does not check.
     */
    @SerializedName("publicKeyByte")
    public String publicKeyByte;

    @SerializedName("privateKeyByte")
    public String privateKeyByte;

    @SerializedName("publicKeyStr")
    public String publicKeyStr;

    @SerializedName("answerEncryptStr")
    public String answerEncryptStr;

    @SerializedName("answer")
    public String answer;

    /**
     * Injects the Realm object context only when this instance is a RealmObjectProxy; a plain new
     * RsaTest1Info() skips it.
     */
    public RsaTest1Info() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class each accessor simply returns or assigns the matching public field.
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
    public String realmGet$privateKeyByte() {
        return privateKeyByte;
    }

    @Override
    public String realmGet$publicKeyByte() {
        return publicKeyByte;
    }

    @Override
    public String realmGet$publicKeyStr() {
        return publicKeyStr;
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
    public void realmSet$privateKeyByte(String privateKeyByte) {
        this.privateKeyByte = privateKeyByte;
    }

    @Override
    public void realmSet$publicKeyByte(String publicKeyByte) {
        this.publicKeyByte = publicKeyByte;
    }

    @Override
    public void realmSet$publicKeyStr(String publicKeyStr) {
        this.publicKeyStr = publicKeyStr;
    }
}
