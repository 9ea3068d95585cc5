/*
 * Gson maps "resultInfo" into a FindPwdStep2Info; any absent object key leaves its field null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.FindPwdStep2Info;

public class FindIPwdStep2Response extends StandardResponse {

    @SerializedName("resultInfo")
    public FindPwdStep2Info data;

}
