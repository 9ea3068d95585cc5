/*
 * Carries a notice's title, registration date string and body text, parsed from JSON by Gson; the
 * class has no logic.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticeDetailInfo implements Serializable {
    @SerializedName("notice_title")
    public String notice_title;

    @SerializedName("reg_date")
    public String reg_date;

    @SerializedName("notice_detail")
    public String notice_detail;
}
