/*
 * Handles the region-code response for CompanyOfflineFragment. It prepends a catch-all entry with
 * an empty code to the province list and to every district list, then stores the list in the
 * fragment's addressCodes. Failures are only logged, and addressCodes keeps its earlier value.
 */
package app.gbx.fragment;

import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.AddressCodeInfo;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.SigunguInfo;
import io.priledex.customer.android.network.bean.response.AddressCodeResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;

import java.util.ArrayList;

public class CompanyAddressCallback extends ResponseSubscriber {

    public final CompanyOfflineFragment fragment;

    public CompanyAddressCallback(CompanyOfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        AddressCodeResponse data = (AddressCodeResponse) response;
        Utils.log("CompanyOfflineFragment", "callAddressCode onSuccess");

        // 각 지역값이 전체인것 생성
        SigunguInfo lastChild = new SigunguInfo();
        lastChild.realmSet$sigungu_codeNm("\uc804\uccb4");
        lastChild.realmSet$sigungu_code("");

        AddressCodeInfo lastParent = new AddressCodeInfo();
        lastParent.sido_codeNm = "\uc804\uccb4";
        lastParent.sido_code = "";

        // The catch-all province goes in first, so the loop also gives it a district list holding
        // only the catch-all child; e.g. three provinces become four, each with an extra district
        // at index 0.
        data.data.add(0, lastParent);
        for (int i = 0; i < data.data.size(); i++) {
            // ArrayList 가 없으면
            if (data.data.get(i).sigungu == null) {
                data.data.get(i).sigungu = new ArrayList<>();
            }
            data.data.get(i).sigungu.add(0,lastChild);
        }

        fragment.addressCodes = data.data;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("CompanyOfflineFragment", "callAddressCode onError "+ code + ", " + errorCode + ", "+ message);
    }

    @Override
    public void onComplete() {

    }
}
