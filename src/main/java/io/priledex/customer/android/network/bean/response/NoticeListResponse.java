/*
 * Gson reads the "resultList" array into a RealmList of NoticeInfo, with the inherited totalCount
 * parsed from the same JSON.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.NoticeInfo;
import io.realm.RealmList;

public class NoticeListResponse extends StandardResponse {
    @SerializedName("resultList")
    public RealmList<NoticeInfo> data;
}
