/*
 * Gson maps "resultInfo" into a QrCodeInfo, with the result and error fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.QrCodeInfo;

public class QrCodeResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public QrCodeInfo data;
}
