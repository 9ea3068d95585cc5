/*
 * Gson maps the JSON "resultInfo" object into data, while resultCode, resultMsg, errorInfo and
 * totalCount are parsed by the StandardResponse parent.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.WithdrawalInfo;

public class WithdrawalResponse extends StandardResponse {

    /**
     * Uses WithdrawalInfo; WithdrawalResultResponse carries the separate WithdrawalResultInfo.
     */
    @SerializedName("resultInfo")
    public WithdrawalInfo data;

}
