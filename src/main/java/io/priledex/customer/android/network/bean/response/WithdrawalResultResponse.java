/*
 * Gson response body for a withdrawal result: the StandardResponse fields plus the JSON
 * "resultInfo" object, which is deserialized into data.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.WithdrawalResultInfo;

public class WithdrawalResultResponse extends StandardResponse {

    /**
     * Uses WithdrawalResultInfo, separate from the WithdrawalInfo in WithdrawalResponse.
     */
    @SerializedName("resultInfo")
    public WithdrawalResultInfo data;

}
