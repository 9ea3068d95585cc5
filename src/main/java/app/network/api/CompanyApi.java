/*
 * Retrofit declarations for company endpoints: a paged and filtered list, a detail lookup by
 * sequence, and address codes. Each call yields an RxJava Observable of its typed response.
 */
package app.network.api;

import io.priledex.customer.android.network.bean.response.AddressCodeResponse;
import io.priledex.customer.android.network.bean.response.CompanyDetailResponse;
import io.priledex.customer.android.network.bean.response.CompanyListResponse;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompanyApi {
    @GET("/customer/companyInfo/m/list.do")
    Observable<CompanyListResponse> getCompanyList(@Query("searchState") String searchState, @Query("searchType") String searchType, @Query("searchValue") String searchValue, @Query("page") int page, @Query("limit") int limit);

    /**
     * Retrofit places coSeq into the path segment in URL-encoded form.
     */
    @GET("/customer/companyInfo/m/detail/{coSeq}.do")
    Observable<CompanyDetailResponse> getCompanyDetail(@Path("coSeq")String coSeq);

    @GET("/customer/companyInfo/m/getAddressCode.do")
    Observable<AddressCodeResponse> getAddressCode();
}
