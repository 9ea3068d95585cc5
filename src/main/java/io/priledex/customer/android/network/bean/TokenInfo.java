package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Stored in Realm; both tokens are plain Strings, null until assigned.
 */
public class TokenInfo extends RealmObject implements Serializable {
    @b_2("access_token")
    public String access_token;

    @b_2("refresh_token")
    public String refresh_token;

}
