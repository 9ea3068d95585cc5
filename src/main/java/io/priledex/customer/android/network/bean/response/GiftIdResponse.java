/*
 * Gson maps "resultInfo" into a GiftlIdInfo; resultCode and errorInfo come from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.GiftlIdInfo;

public class GiftIdResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public GiftlIdInfo data;

}
