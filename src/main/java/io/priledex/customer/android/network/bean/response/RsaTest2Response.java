/*
 * Gson maps "resultInfo" into an RsaTest2Info, with the status fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.RsaTest2Info;

public class RsaTest2Response extends StandardResponse {

    @SerializedName("resultInfo")
    public RsaTest2Info data;

}
