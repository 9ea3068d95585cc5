package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import io.realm.RealmObject;

import java.io.Serializable;

public class SignCheckDiInfo extends RealmObject implements Serializable {

    /**
     * overLap is an int, so it reads 0 when never set.
     */
    @b_2("overLap")
    public int overLap;

    @b_2("member_id")
    public String member_id;

}
