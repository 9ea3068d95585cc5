/*
 * Gson reads the "resultList" array into a RealmList of EventInfo, while totalCount and the status
 * fields come from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.EventInfo;
import io.realm.RealmList;

public class EventListResponse extends StandardResponse {
    @SerializedName("resultList")
    public RealmList<EventInfo> data;
}
