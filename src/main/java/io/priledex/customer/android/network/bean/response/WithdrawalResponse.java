package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.WithdrawalInfo;

public class WithdrawalResponse extends StandardResponse {

    /**
     * Uses WithdrawalInfo; Withdrawal2Response carries the separate Withdrawal2Info.
     */
    @SerializedName("resultInfo")
    public WithdrawalInfo data;

}
