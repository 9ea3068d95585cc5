/*
 * Holds a member's id, name, type and phone, two key strings, access and refresh tokens, a wallet
 * URL and a list of policy integers. Gson maps these from JSON, and Realm can store them. The
 * member id is the primary key, so stored members are distinct by id. Each field has a
 * realmGet$/realmSet$ pair that implements the Realm proxy interface; on this class they pass
 * straight through to the public fields.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_MemberInfoRealmProxyInterface;

import java.io.Serializable;

public class MemberInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_MemberInfoRealmProxyInterface {
    /**
     * As the Realm primary key, member_id must be unique among stored MemberInfo objects.
     * copyToRealm with an id that is already stored throws, while copyToRealmOrUpdate replaces the
     * existing object.
     */
    @PrimaryKey
    @SerializedName("member_id")
    public String member_id;

    @SerializedName("member_name")
    public String member_name;

    @SerializedName("member_type")
    public String member_type;

    @SerializedName("member_phone")
    public String member_phone;

    @SerializedName("key_private")
    public String key_private;

    @SerializedName("key_public")
    public String key_public;

    @SerializedName("access_token")
    public String access_token;

    @SerializedName("refresh_token")
    public String refresh_token;

    @SerializedName("wallet_url")
    public String wallet_url;

    /**
     * Unlike the String fields, this is a RealmList of Integer values. It stays null until
     * something sets or fills it, so check for null before iterating.
     */
    @SerializedName("new_checkPolicy")
    public RealmList<Integer> new_checkPolicy;

    /**
     * Only Realm proxy instances get their object context injected here. Objects built with new
     * stay unmanaged until they are copied into a Realm.
     */
    public MemberInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$access_token() {
        return access_token;
    }

    @Override
    public String realmGet$key_private() {
        return key_private;
    }

    @Override
    public String realmGet$key_public() {
        return key_public;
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
    public String realmGet$member_type() {
        return member_type;
    }

    /**
     * Returns the list reference itself, so changes made through the result change this object's
     * list.
     */
    @Override
    public RealmList<Integer> realmGet$new_checkPolicy() {
        return new_checkPolicy;
    }

    @Override
    public String realmGet$refresh_token() {
        return refresh_token;
    }

    @Override
    public String realmGet$wallet_url() {
        return wallet_url;
    }

    @Override
    public void realmSet$access_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public void realmSet$key_private(String key_private) {
        this.key_private = key_private;
    }

    @Override
    public void realmSet$key_public(String key_public) {
        this.key_public = key_public;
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
    public void realmSet$member_type(String member_type) {
        this.member_type = member_type;
    }

    /**
     * Replaces the list reference as a whole; the new list is not merged with the previous
     * entries.
     */
    @Override
    public void realmSet$new_checkPolicy(RealmList<Integer> new_checkPolicy) {
        this.new_checkPolicy = new_checkPolicy;
    }

    @Override
    public void realmSet$refresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    @Override
    public void realmSet$wallet_url(String wallet_url) {
        this.wallet_url = wallet_url;
    }
}
