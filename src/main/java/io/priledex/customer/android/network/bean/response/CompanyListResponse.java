/*
 * Gson reads the "resultList" array into a Realm RealmList of CompanyInfo, with the inherited
 * totalCount parsed from the same JSON.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.CompanyInfo;
import io.realm.RealmList;

public class CompanyListResponse extends StandardResponse {
    @SerializedName("resultList")
    public RealmList<CompanyInfo> data;
}
