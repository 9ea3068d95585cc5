/*
 * All the other response classes in this package extend this one. Gson fills these five fields
 * from top-level JSON keys, and each subclass adds its own resultInfo or resultList payload.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.ErrorInfo;

public class StandardResponse {

    @SerializedName("resultCode")
    public String resultCode;

    @SerializedName("resultMsg")
    public  String resultMsg;

    @SerializedName("errorInfo")
    public  ErrorInfo errorInfo;

    @SerializedName("errorCode")
    public String errorCode;

    /**
     * This is a primitive int, so a response without "totalCount" reads as 0 rather than null.
     */
    @SerializedName("totalCount")
    public int totalCount;

}
