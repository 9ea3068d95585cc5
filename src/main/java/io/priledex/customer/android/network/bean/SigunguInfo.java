package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model holding only Strings; both stay null until assigned.
 */
public class SigunguInfo extends RealmObject implements Serializable {

    @b_2("sigungu_code")
    public String sigungu_code;

    @b_2("sigungu_codeNm")
    public String sigungu_codeNm;

}
