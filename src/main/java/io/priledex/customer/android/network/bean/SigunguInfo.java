/*
 * Pairs a sigungu code with its name, both read from JSON by Gson, and exposes realmGet$ and
 * realmSet$ accessors that only read or assign the matching public field.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class SigunguInfo extends RealmObject implements Serializable {

    @SerializedName("sigungu_code")
    public String sigungu_code;

    @SerializedName("sigungu_codeNm")
    public String sigungu_codeNm;

    public String realmGet$sigungu_code() {
        return sigungu_code;
    }

    public String realmGet$sigungu_codeNm() {
        return sigungu_codeNm;
    }

    /**
     * Stores null or any string unchanged, because nothing checks the value before assigning it.
     */
    public void realmSet$sigungu_code(String sigungu_code) {
        this.sigungu_code = sigungu_code;
    }

    public void realmSet$sigungu_codeNm(String sigungu_codeNm) {
        this.sigungu_codeNm = sigungu_codeNm;
    }
}
