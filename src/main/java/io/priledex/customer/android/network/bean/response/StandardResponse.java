package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.ErrorInfo;

/**
 * Every response class here extends this for its status and error fields.
 */
public class StandardResponse {

    @b_2("resultCode")
    public String resultCode;

    @b_2("resultMsg")
    public  String resultMsg;

    @b_2("errorInfo")
    public  ErrorInfo errorInfo;

    @b_2("errorCode")
    public String errorCode;

    /**
     * As an int it is 0, never null, when unset.
     */
    @b_2("totalCount")
    public int totalCount;

}
