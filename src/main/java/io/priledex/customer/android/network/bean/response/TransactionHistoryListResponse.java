/*
 * This is the only response class that reads both payload keys: "resultList" goes into a RealmList
 * of TransactionHistoryInfo, and "resultInfo" goes into a separate TransactionInfo.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.TransactionHistoryInfo;
import io.priledex.customer.android.network.bean.TransactionInfo;
import io.realm.RealmList;

public class TransactionHistoryListResponse extends StandardResponse {

    @SerializedName("resultList")
    public RealmList<TransactionHistoryInfo> data;

    /**
     * This field is filled independently of data, so either one may be null when its key is
     * absent.
     */
    @SerializedName("resultInfo")
    public TransactionInfo info;

}
