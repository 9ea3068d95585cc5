package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model: changing any field changes the stored schema and needs a migration.
 */
public class RsaTest4Info extends RealmObject implements Serializable {

    @b_2("success")
    public String success;

    @b_2("error")
    public String error;

    @b_2("decodeStr")
    public String decodeStr;

}
