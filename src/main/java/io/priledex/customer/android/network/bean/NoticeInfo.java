/*
 * Carries one notice list entry: a title, a date string and an integer sequence number, which
 * stays 0 when the key is absent.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticeInfo implements Serializable {
    @SerializedName("notice_title")
    public String notice_title;

    @SerializedName("reg_date")
    public String reg_date;

    @SerializedName("notice_seq")
    public int notice_seq;
}
