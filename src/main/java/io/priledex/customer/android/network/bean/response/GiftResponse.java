/*
 * Gson maps "resultInfo" into a GiftlInfo, with the status and error fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.GiftlInfo;

public class GiftResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public GiftlInfo data;

}
