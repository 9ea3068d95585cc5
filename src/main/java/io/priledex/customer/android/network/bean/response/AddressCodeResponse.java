/*
 * Gson fills data from the JSON "resultList" array as AddressCodeInfo items in a
 * java.util.ArrayList; a missing key leaves it null.
 */
package io.priledex.customer.android.network.bean.response;

import com.google.gson.annotations.SerializedName;

import io.priledex.customer.android.network.bean.AddressCodeInfo;

import java.util.ArrayList;

public class AddressCodeResponse extends StandardResponse {

    @SerializedName("resultList")
    public ArrayList<AddressCodeInfo> data;

}
