/*
 * Gson maps "resultInfo" into an RsaTest4Info, with the status fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.RsaTest4Info;

public class RsaTest4Response extends StandardResponse {

    @SerializedName("resultInfo")
    public RsaTest4Info data;

}
