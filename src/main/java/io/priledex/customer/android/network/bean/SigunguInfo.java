package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model holding only Strings; both stay null until assigned.
 */
public class SigunguInfo extends RealmObject implements Serializable {

    @SerializedName("sigungu_code")
    public String sigungu_code;

    @SerializedName("sigungu_codeNm")
    public String sigungu_codeNm;

}
