/*
 * Holds the detail view of one company as read from JSON: type, name, phone, two address lines,
 * site URL, description text and up to four file URLs. It also extends RealmObject, so one class
 * serves both Gson parsing and Realm storage. The realmGet$ and realmSet$ methods of the proxy
 * interface read and write the public fields directly. The constructor gives Realm proxy
 * subclasses their object context. Because Serializable is implemented, a parsed instance can be
 * handed across components in one piece.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_priledex_customer_android_network_bean_CompanyDetailInfoRealmProxyInterface;

import java.io.Serializable;

public class CompanyDetailInfo extends RealmObject implements Serializable,
        io_priledex_customer_android_network_bean_CompanyDetailInfoRealmProxyInterface {

    /**
     * co_type is an int, so an absent key reads as 0. Any code that branches on the type also sees
     * 0 for a missing value.
     */
    @SerializedName("co_type")
    public int co_type;
    @SerializedName("co_name")
    public String co_name;
    @SerializedName("co_tel")
    public String co_tel;
    @SerializedName("co_address1")
    public String co_address1;
    @SerializedName("co_address2")
    public String co_address2;
    @SerializedName("co_url")
    public String co_url;
    @SerializedName("co_detail")
    public String co_detail;
    /**
     * The files come in four fixed slots, not a list. A response with fewer files leaves the
     * unused slots null, and a fifth file has no field to land in.
     */
    @SerializedName("file_url1")
    public String file_url1;
    @SerializedName("file_url2")
    public String file_url2;
    @SerializedName("file_url3")
    public String file_url3;
    @SerializedName("file_url4")
    public String file_url4;

    /**
     * Injects the Realm object context only for proxy instances. Plain instances from new or from
     * Gson skip the cast entirely.
     */
    public CompanyDetailInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters hand back the stored field as is. Callers must handle null for any key the JSON left
     * out.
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
    public String realmGet$co_detail() {
        return co_detail;
    }

    @Override
    public String realmGet$co_name() {
        return co_name;
    }

    @Override
    public String realmGet$co_tel() {
        return co_tel;
    }

    @Override
    public int realmGet$co_type() {
        return co_type;
    }

    @Override
    public String realmGet$co_url() {
        return co_url;
    }

    @Override
    public String realmGet$file_url1() {
        return file_url1;
    }

    @Override
    public String realmGet$file_url2() {
        return file_url2;
    }

    @Override
    public String realmGet$file_url3() {
        return file_url3;
    }

    @Override
    public String realmGet$file_url4() {
        return file_url4;
    }

    /**
     * Setters overwrite the field with the argument, null included, and do no validation.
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
    public void realmSet$co_detail(String co_detail) {
        this.co_detail = co_detail;
    }

    @Override
    public void realmSet$co_name(String co_name) {
        this.co_name = co_name;
    }

    @Override
    public void realmSet$co_tel(String co_tel) {
        this.co_tel = co_tel;
    }

    @Override
    public void realmSet$co_type(int co_type) {
        this.co_type = co_type;
    }

    @Override
    public void realmSet$co_url(String co_url) {
        this.co_url = co_url;
    }

    @Override
    public void realmSet$file_url1(String file_url1) {
        this.file_url1 = file_url1;
    }

    @Override
    public void realmSet$file_url2(String file_url2) {
        this.file_url2 = file_url2;
    }

    @Override
    public void realmSet$file_url3(String file_url3) {
        this.file_url3 = file_url3;
    }

    @Override
    public void realmSet$file_url4(String file_url4) {
        this.file_url4 = file_url4;
    }

}
