package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;

/**
 * A notice list entry. notice_seq reads 0 when never set, like any int field.
 */
public class NoticeInfo implements Serializable {
    @b_2("notice_title")
    public String notice_title;

    @b_2("reg_date")
    public String reg_date;

    @b_2("notice_seq")
    public int notice_seq;
}
