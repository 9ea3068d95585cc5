/*
 * Gson reads the "resultInfo" object into a QnaDetailInfo, alongside the result fields inherited
 * from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.QnaDetailInfo;

public class QnaDetailResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public QnaDetailInfo data;
}
