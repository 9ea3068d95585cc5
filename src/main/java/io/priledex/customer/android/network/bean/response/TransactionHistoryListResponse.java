package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.TransactionHistoryInfo;
import io.priledex.customer.android.network.bean.TransactionInfo;
import io.realm.RealmList;

public class TransactionHistoryListResponse extends StandardResponse {

    /**
     * The only response here with both resultList and resultInfo; either may be null.
     */
    @b_2("resultList")
    public RealmList<TransactionHistoryInfo> data;

    /**
     * Summary object typed TransactionInfo, separate from the list element type.
     */
    @b_2("resultInfo")
    public TransactionInfo info;

}
