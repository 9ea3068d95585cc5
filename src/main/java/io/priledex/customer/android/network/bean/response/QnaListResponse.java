/*
 * Gson reads the "resultList" array into a RealmList of QnaInfo, with the inherited totalCount
 * parsed from the same JSON.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.QnaInfo;
import io.realm.RealmList;

public class QnaListResponse extends StandardResponse {
    @SerializedName("resultList")
    public RealmList<QnaInfo> data;
}
