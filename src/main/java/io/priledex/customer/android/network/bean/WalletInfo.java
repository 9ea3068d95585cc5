package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model; renaming wallet_url changes the stored schema.
 */
public class WalletInfo extends RealmObject implements Serializable {

    @b_2("wallet_url")
    public String wallet_url;

}
