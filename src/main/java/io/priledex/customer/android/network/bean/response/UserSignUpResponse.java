/*
 * Gson maps "resultInfo" into a MemberInfo, the same payload type that LoginStep2Response and
 * UserLoginResponse use.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.MemberInfo;

public class UserSignUpResponse extends StandardResponse {

    @SerializedName("resultInfo")
    public MemberInfo data;

}
