package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm stores this class, so adding, removing or retyping a field changes its stored schema.
 */
public class RsaTest3Info extends RealmObject implements Serializable {

    @b_2("success")
    public String success;

    @b_2("error")
    public String error;

    @b_2("plainText")
    public String plainText;

    @b_2("signature")
    public String signature;

    @b_2("appPublicKey")
    public String appPublicKey;

}
