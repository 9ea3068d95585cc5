/*
 * Carries member profile fields from a JSON response. Gson fills it, Realm can store it as a
 * model, and Serializable lets it be passed whole between components. On a plain instance the
 * values live in the public fields, and the realmGet$ and realmSet$ methods of the Realm proxy
 * interface read and write those same fields. Each SerializedName key equals its field name.
 * Renaming a field therefore leaves the JSON key alone but changes the Realm field and the
 * accessor names the interface expects.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_CheckPwdInfoRealmProxyInterface;

import java.io.Serializable;

public class CheckPwdInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_CheckPwdInfoRealmProxyInterface {
    @SerializedName("member_id")
    public String member_id;
    @SerializedName("member_name")
    public String member_name;
    @SerializedName("member_phone")
    public String member_phone;
    @SerializedName("member_email")
    public String member_email;
    /**
     * member_state and sms_agree are ints, so a missing key or a JSON null leaves them at 0, the
     * same as a real zero from the server.
     */
    @SerializedName("member_state")
    public int member_state;
    @SerializedName("member_type")
    public String member_type;
    @SerializedName("sms_agree")
    public int sms_agree;
    @SerializedName("sms_date")
    public String sms_date;

    /**
     * The object context is injected only when the instance is a RealmObjectProxy. An instance
     * built with new, or by Gson through this no-argument constructor, skips the step and keeps
     * its values in the fields.
     */
    public CheckPwdInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns its field unchanged, with no null check or conversion.
     */
    @Override
    public String realmGet$member_email() {
        return member_email;
    }

    @Override
    public String realmGet$member_id() {
        return member_id;
    }

    @Override
    public String realmGet$member_name() {
        return member_name;
    }

    @Override
    public String realmGet$member_phone() {
        return member_phone;
    }

    @Override
    public int realmGet$member_state() {
        return member_state;
    }

    @Override
    public String realmGet$member_type() {
        return member_type;
    }

    @Override
    public int realmGet$sms_agree() {
        return sms_agree;
    }

    @Override
    public String realmGet$sms_date() {
        return sms_date;
    }

    /**
     * Each setter stores its argument as given, null included. Phone, email and date are not
     * checked for format.
     */
    @Override
    public void realmSet$member_email(String member_email) {
        this.member_email = member_email;
    }

    @Override
    public void realmSet$member_id(String member_id) {
        this.member_id = member_id;
    }

    @Override
    public void realmSet$member_name(String member_name) {
        this.member_name = member_name;
    }

    @Override
    public void realmSet$member_phone(String member_phone) {
        this.member_phone = member_phone;
    }

    @Override
    public void realmSet$member_state(int member_state) {
        this.member_state = member_state;
    }

    @Override
    public void realmSet$member_type(String member_type) {
        this.member_type = member_type;
    }

    @Override
    public void realmSet$sms_agree(int sms_agree) {
        this.sms_agree = sms_agree;
    }

    @Override
    public void realmSet$sms_date(String sms_date) {
        this.sms_date = sms_date;
    }
}
