/*
 * Gson reads the "resultInfo" object into a LoginInfo, alongside the inherited result and error
 * fields.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.LoginInfo;

public class LoginStep1Response extends StandardResponse {

    @SerializedName("resultInfo")
    public LoginInfo data;

}
