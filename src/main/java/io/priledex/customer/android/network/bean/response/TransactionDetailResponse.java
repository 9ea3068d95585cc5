/*
 * Gson maps the JSON "resultInfo" object into a TransactionDetailInfo, next to the status fields
 * that StandardResponse declares.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.TransactionDetailInfo;

public class TransactionDetailResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public TransactionDetailInfo data;

}
