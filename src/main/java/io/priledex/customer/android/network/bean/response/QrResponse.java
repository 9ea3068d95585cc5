/*
 * Gson reads the "resultInfo" object into a QrInfo; a missing key leaves data null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.QrInfo;

public class QrResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public QrInfo data;

}
