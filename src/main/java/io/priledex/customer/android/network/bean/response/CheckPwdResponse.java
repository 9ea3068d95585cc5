/*
 * Gson maps "resultInfo" into a CheckPwdInfo; resultCode, resultMsg and errorInfo are read by the
 * StandardResponse parent.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.CheckPwdInfo;

public class CheckPwdResponse  extends StandardResponse {

    @SerializedName("resultInfo")
    public CheckPwdInfo data;

}
