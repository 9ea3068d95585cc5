package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.Withdrawal2Info;

public class Withdrawal2Response extends StandardResponse {

    /**
     * Uses Withdrawal2Info, separate from the WithdrawalInfo in WithdrawalResponse.
     */
    @SerializedName("resultInfo")
    public Withdrawal2Info data;

}
