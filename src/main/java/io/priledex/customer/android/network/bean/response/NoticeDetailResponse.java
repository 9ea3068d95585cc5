/*
 * Gson reads the "resultInfo" object into a NoticeDetailInfo, next to the status fields that
 * StandardResponse declares.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.NoticeDetailInfo;

public class NoticeDetailResponse extends StandardResponse {
    @SerializedName("resultInfo")
    public NoticeDetailInfo data;
}
