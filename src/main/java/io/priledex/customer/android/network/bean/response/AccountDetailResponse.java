package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.AccountDetailInfo;

public class AccountDetailResponse extends StandardResponse {

    /**
     * The single payload object sits beside the status fields inherited from StandardResponse.
     */
    @b_2("resultInfo")
    public AccountDetailInfo data;

}
