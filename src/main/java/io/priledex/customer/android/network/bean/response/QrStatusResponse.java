/*
 * Gson maps "resultInfo" into a QrStatusInfo, next to the status fields that StandardResponse
 * declares.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.QrStatusInfo;

public class QrStatusResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public QrStatusInfo data;

}
