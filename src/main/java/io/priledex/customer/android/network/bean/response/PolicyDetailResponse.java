package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.PolicyInfo;

public class PolicyDetailResponse extends StandardResponse {
    /**
     * The detail reuses PolicyInfo, the same type as the PolicyListResponse elements.
     */
    @b_2("resultInfo")
    public PolicyInfo data;
}
