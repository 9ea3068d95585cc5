/*
 * Retrofit declarations for the service center: notices, FAQs, Q&A, events and a popup lookup.
 * List calls take page and limit as query values, detail calls put the item's sequence into the
 * path, and registerQna is the only call with a form body.
 */
package app.network.api;

import io.priledex.customer.android.network.bean.response.EventDetailResponse;
import io.priledex.customer.android.network.bean.response.EventListResponse;
import io.priledex.customer.android.network.bean.response.EvetPopupResponse;
import io.priledex.customer.android.network.bean.response.FaqDetailResponse;
import io.priledex.customer.android.network.bean.response.FaqListResponse;
import io.priledex.customer.android.network.bean.response.NoticeDetailResponse;
import io.priledex.customer.android.network.bean.response.NoticeListResponse;
import io.priledex.customer.android.network.bean.response.QnaDetailResponse;
import io.priledex.customer.android.network.bean.response.QnaListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceCenterApi {
    /**
     * noticeSeq and eventSeq are int path values, while qnaSeq and faqSeq are Strings, so callers
     * pass different types for these path sequences.
     */
    @GET("/customer/serviceCenter/m/notice/{noticeSeq}.do")
    Observable<NoticeDetailResponse> getNoticeDetail(@Path("noticeSeq") int noticeSeq);

    /**
     * Adds the searchValue and searchType filters before the paging values.
     */
    @GET("/customer/serviceCenter/m/faq/list.do")
    Observable<FaqListResponse> getFaqList(@Query("searchValue") String searchValue, @Query("searchType") String searchType, @Query("page") int page, @Query("limit") int limit);

    @GET("/customer/serviceCenter/m/qna/list.do")
    Observable<QnaListResponse> getQnaList(@Query("page") int page, @Query("limit") int limit);

    @GET("/customer/serviceCenter/m/notice/list.do")
    Observable<NoticeListResponse> getNoticeList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Both sequences go as String query values, and Retrofit drops a null argument from the URL.
     */
    @GET("/customer/serviceCenter/m/notice/popup.do")
    Observable<EvetPopupResponse> getPopup(@Query("noticeSeq") String noticeSeq, @Query("eventSeq") String eventSeq);

    @GET("/customer/serviceCenter/m/qna/{qnaSeq}.do")
    Observable<QnaDetailResponse> getQnaDetail(@Path("qnaSeq") String qnaSeq);

    /**
     * qna_type is sent as a number, and qna_question and qna_question_dc go as separate form
     * fields.
     */
    @FormUrlEncoded
    @POST("/customer/serviceCenter/m/qna/register.do")
    Observable<StandardResponse> registerQna(@Field("qna_type") int qna_type, @Field("qna_question") String qna_question, @Field("qna_question_dc") String qna_question_dc);

    /**
     * Pages through events with page and limit, like the notice and Q&A lists.
     */
    @GET("/customer/serviceCenter/m/event/list.do")
    Observable<EventListResponse> getEventList(@Query("page") int page, @Query("limit") int limit);

    @GET("/customer/serviceCenter/m/event/{eventSeq}.do")
    Observable<EventDetailResponse> getEventDetail(@Path("eventSeq") int eventSeq);

    @GET("/customer/serviceCenter/m/faq/{faqSeq}.do")
    Observable<FaqDetailResponse> getFaqDetail(@Path("faqSeq") String faqSeq);
}
