/*
 * Gson reads the "resultInfo" object into a GiftPointInfo; if the key is missing, data stays null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.GiftPointInfo;

public class GiftPointResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public GiftPointInfo data;

}
