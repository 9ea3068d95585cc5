package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;

/**
 * Full text of one notice. reg_date stays a String and is never parsed here.
 */
public class NoticeDetailInfo implements Serializable {
    @b_2("notice_title")
    public String notice_title;

    @b_2("reg_date")
    public String reg_date;

    @b_2("notice_detail")
    public String notice_detail;
}
