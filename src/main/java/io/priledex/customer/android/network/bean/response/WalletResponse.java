/*
 * Gson reads the "resultInfo" object into a WalletInfo; a missing key leaves data null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.WalletInfo;

public class WalletResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public WalletInfo data;

}
