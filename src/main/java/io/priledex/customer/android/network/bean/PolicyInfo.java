/*
 * Describes one policy entry from JSON: its sequence, type code, type name, version, detail text
 * and several flag fields, and Realm can store it. check_yn and detail_yn arrive as integers,
 * while check is a separate boolean with its own JSON key. Nothing in this class derives one from
 * another.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_PolicyInfoRealmProxyInterface;

import java.io.Serializable;

public class PolicyInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_PolicyInfoRealmProxyInterface {
    /**
     * This flag is an int, not a boolean. Gson fills it from a JSON number, and a missing key
     * leaves it 0.
     */
    @SerializedName("check_yn")
    public int check_yn;

    @SerializedName("policy_typeNm")
    public String policy_typeNm;

    @SerializedName("policy_seq")
    public int policy_seq;

    @SerializedName("policy_type")
    public String policy_type;

    @SerializedName("policy_ver")
    public String policy_ver;

    @SerializedName("detail_yn")
    public int detail_yn;

    @SerializedName("policy_detail")
    public String policy_detail;

    /**
     * An independent boolean under the JSON key check. It defaults to false, and no code here
     * keeps it in step with check_yn.
     */
    @SerializedName("check")
    public boolean check;

    /**
     * Only a RealmObjectProxy instance gets its object context injected; for new PolicyInfo() the
     * check fails.
     */
    public PolicyInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class each realmGet$/realmSet$ method simply reads or writes the matching public
     * field.
     */
    @Override
    public boolean realmGet$check() {
        return check;
    }

    @Override
    public int realmGet$check_yn() {
        return check_yn;
    }

    @Override
    public int realmGet$detail_yn() {
        return detail_yn;
    }

    @Override
    public String realmGet$policy_detail() {
        return policy_detail;
    }

    @Override
    public int realmGet$policy_seq() {
        return policy_seq;
    }

    @Override
    public String realmGet$policy_type() {
        return policy_type;
    }

    @Override
    public String realmGet$policy_typeNm() {
        return policy_typeNm;
    }

    @Override
    public String realmGet$policy_ver() {
        return policy_ver;
    }

    @Override
    public void realmSet$check(boolean check) {
        this.check = check;
    }

    @Override
    public void realmSet$check_yn(int check_yn) {
        this.check_yn = check_yn;
    }

    @Override
    public void realmSet$detail_yn(int detail_yn) {
        this.detail_yn = detail_yn;
    }

    @Override
    public void realmSet$policy_detail(String policy_detail) {
        this.policy_detail = policy_detail;
    }

    @Override
    public void realmSet$policy_seq(int policy_seq) {
        this.policy_seq = policy_seq;
    }

    @Override
    public void realmSet$policy_type(String policy_type) {
        this.policy_type = policy_type;
    }

    @Override
    public void realmSet$policy_typeNm(String policy_typeNm) {
        this.policy_typeNm = policy_typeNm;
    }

    @Override
    public void realmSet$policy_ver(String policy_ver) {
        this.policy_ver = policy_ver;
    }
}
