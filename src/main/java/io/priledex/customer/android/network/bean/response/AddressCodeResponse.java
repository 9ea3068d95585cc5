package io.priledex.customer.android.network.bean.response;

import e.d.c.b0.b_2;

import io.priledex.customer.android.network.bean.AddressCodeInfo;

import java.util.ArrayList;

public class AddressCodeResponse extends StandardResponse {

    /**
     * A plain ArrayList here, unlike the RealmList used by the other list responses.
     */
    @b_2("resultList")
    public ArrayList<AddressCodeInfo> data;

}
