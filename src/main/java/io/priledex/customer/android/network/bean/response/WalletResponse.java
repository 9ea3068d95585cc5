package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.WalletInfo;

public class WalletResponse extends StandardResponse {

    /**
     * Holds WalletInfo; the status and error fields come from StandardResponse.
     */
    @b_2("resultInfo")
    public WalletInfo data;

}
