/*
 * Gson reads the "resultInfo" object into a FindIdStep1Info, next to the status fields that
 * StandardResponse declares.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.FindIdStep1Info;

public class FindIdStep1Response extends StandardResponse {
    @SerializedName("resultInfo")
    public FindIdStep1Info data;
}
