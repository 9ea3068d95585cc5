package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.PolicyInfo;
import io.realm.RealmList;

public class PolicyListResponse extends StandardResponse {
    /**
     * Elements share the PolicyInfo type with the single payload of PolicyDetailResponse.
     */
    @b_2("resultList")
    public RealmList<PolicyInfo> data;
}
