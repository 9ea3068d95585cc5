package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.TransactionDetailInfo;

public class TransactionDetailResponse extends StandardResponse {

    /**
     * A single TransactionDetailInfo, distinct from the TransactionHistoryInfo list entries.
     */
    @b_2("resultInfo")
    public TransactionDetailInfo data;

}
