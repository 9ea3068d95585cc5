/*
 * Gson reads the "resultList" array into a RealmList of FaqInfo, with the inherited totalCount
 * parsed from the same JSON.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.FaqInfo;
import io.realm.RealmList;

public class FaqListResponse extends StandardResponse {
    @SerializedName("resultList")
    public RealmList<FaqInfo> data;
}
