/*
 * Maps one JSON entry holding a sido code, its name and a nested sigungu array, which Gson fills
 * as an ArrayList of SigunguInfo objects.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressCodeInfo implements Serializable {

    @SerializedName("sido_code")
    public String sido_code;

    @SerializedName("sido_codeNm")
    public String sido_codeNm;

    @SerializedName("sigungu")
    public ArrayList<SigunguInfo> sigungu;
}
