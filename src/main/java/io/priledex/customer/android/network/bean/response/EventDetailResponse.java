/*
 * Gson reads the "resultInfo" object into an EventDetailInfo; a missing key leaves data null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.EventDetailInfo;

public class EventDetailResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public EventDetailInfo data;
}
