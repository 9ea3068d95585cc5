/*
 * Gson maps "resultInfo" into an EventPopupInfo, with the result and error fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.EventPopupInfo;

public class EvetPopupResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public EventPopupInfo data;
}
