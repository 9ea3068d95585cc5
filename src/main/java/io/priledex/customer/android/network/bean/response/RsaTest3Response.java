/*
 * Gson maps "resultInfo" into an RsaTest3Info, with the status fields inherited from
 * StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.RsaTest3Info;

public class RsaTest3Response extends StandardResponse {

    @SerializedName("resultInfo")
    public RsaTest3Info data;

}
