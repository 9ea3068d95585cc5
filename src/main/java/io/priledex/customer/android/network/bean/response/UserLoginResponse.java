/*
 * Gson reads the "resultInfo" object into a MemberInfo, alongside the result and error fields
 * inherited from StandardResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.MemberInfo;

public class UserLoginResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public MemberInfo data;

}
