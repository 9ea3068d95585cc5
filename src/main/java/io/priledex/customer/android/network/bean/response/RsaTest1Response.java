/*
 * Gson maps "resultInfo" into an RsaTest1Info, with the status fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.RsaTest1Info;

public class RsaTest1Response extends StandardResponse {

    @SerializedName("resultInfo")
    public RsaTest1Info data;

}
