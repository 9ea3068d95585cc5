/*
 * Gson maps "resultInfo" into a MemberInfo, the same payload type used by UserLoginResponse and
 * UserSignUpResponse.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.MemberInfo;

public class LoginStep2Response extends StandardResponse {

    @SerializedName("resultInfo")
    public MemberInfo data;

}
