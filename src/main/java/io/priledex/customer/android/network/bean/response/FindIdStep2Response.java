/*
 * Gson reads the "resultInfo" object into a FindIdStep2Info, alongside the result fields inherited
 * from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.FindIdStep2Info;

public class FindIdStep2Response extends StandardResponse {
    @SerializedName("resultInfo")
    public FindIdStep2Info data;
}
