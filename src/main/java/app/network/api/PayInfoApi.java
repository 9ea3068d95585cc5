/*
 * Two GET endpoints. The app version lookup sends version, version_str and type as query values
 * and returns only the standard result fields. The info detail call returns a CompanyResponse.
 */
package app.network.api;

import io.priledex.customer.android.network.bean.response.CompanyResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PayInfoApi {
    @GET("/customer/examplePay/m/appVersion.do")
    Observable<StandardResponse> getAppVersion(@Query("version") String version, @Query("version_str") String version_str, @Query("type") String type);

    @GET("/customer/examplePay/m/info/detail.do")
    Observable<CompanyResponse> getInfoDetail();
}
