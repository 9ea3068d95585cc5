/*
 * Retrofit declarations for payments: payment password status, check, registration and update,
 * account and wallet reads, QR payment, point gifts and exchange, withdrawal, and transaction
 * history. The QR, exchange and gift calls each post a signature field with a plainText field.
 * Withdrawal posts the amount as a BigDecimal, a target and a memo. History is paged with page and
 * limit.
 */
package app.network.api;

import io.priledex.customer.android.network.bean.response.AccountDetailResponse;
import io.priledex.customer.android.network.bean.response.ExchangePointResponse;
import io.priledex.customer.android.network.bean.response.ExchangeResponse;
import io.priledex.customer.android.network.bean.response.GiftIdResponse;
import io.priledex.customer.android.network.bean.response.GiftPointResponse;
import io.priledex.customer.android.network.bean.response.GiftResponse;
import io.priledex.customer.android.network.bean.response.PaymentPasswordResponse;
import io.priledex.customer.android.network.bean.response.PaymentStatusResponse;
import io.priledex.customer.android.network.bean.response.QrCodeResponse;
import io.priledex.customer.android.network.bean.response.QrResponse;
import io.priledex.customer.android.network.bean.response.QrStatusResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.network.bean.response.TransactionHistoryListResponse;
import io.priledex.customer.android.network.bean.response.WalletResponse;
import io.priledex.customer.android.network.bean.response.WithdrawalResultResponse;
import io.priledex.customer.android.network.bean.response.WithdrawalResponse;
import io.reactivex.Observable;

import java.math.BigDecimal;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentApi {

    @GET("/customer/payment/m/paymentPasswordStatus.do")
    Observable<PaymentStatusResponse> getPaymentPasswordStatus();

    /**
     * The check sends only key_hs, while registration and update also send key_public.
     */
    @FormUrlEncoded
    @POST("/customer/payment/m/paymentPassword.do")
    Observable<PaymentPasswordResponse> paymentPassword(@Field("key_hs") String keyHs);  // 결제비밀번호 Check

    @FormUrlEncoded
    @PUT("/customer/payment/m/updatePaymentPassword.do")
    Observable<StandardResponse> updatePaymentPassword(@Field("key_public") String keyPublic, @Field("key_hs") String keyHs);  // 결제비밀번호 수정

    @FormUrlEncoded
    @POST("/customer/payment/m/paymentPassword/register.do")
    Observable<StandardResponse> registerPaymentPassword(@Field("key_public") String keyPublic, @Field("key_hs") String keyHs);  // 결제비밀번호 등록

    @GET("/customer/payment/m/account/detail.do")
    Observable<AccountDetailResponse> getAccountDetail();

    @GET("/customer/payment/m/depositWithdrawal/getWallet.do")
    Observable<WalletResponse> getWallet();

    @GET("/customer/payment/m/qr/getQrInfo.do")
    Observable<QrResponse> getQrInfo();

    @GET("/customer/payment/m/qr/getCurrentQrStatus.do")
    Observable<QrStatusResponse> getCurrentQrStatus();

    @GET("/customer/payment/m/gift/getGiftInfo.do")
    Observable<GiftResponse> getGiftInfo();

    @GET("/customer/payment/m/exchange/getExchangeInfo.do")
    Observable<ExchangeResponse> getExchangeInfo();

    /**
     * searchType is an int and searchType1 is a String. The query names startDate and endDate
     * differ from the Java parameter names.
     */
    @GET("/customer/payment/m/transactionHistory/list.do")
    Observable<TransactionHistoryListResponse> getTransactionHistory(@Query("searchType") int searchType, @Query("searchType1") String searchType1, @Query("startDate") String start_date, @Query("endDate") String end_date, @Query("page") int page, @Query("limit") int limit);

    /**
     * gbxpaySeq goes into the path and searchType into the query. For example, 12 and 1 give
     * /customer/payment/m/transactionHistory/12.do?searchType=1.
     */
    @GET("/customer/payment/m/transactionHistory/{gbxpaySeq}.do")
    Observable<TransactionDetailResponse> getTransactionDetail(@Path("gbxpaySeq") int gbxpaySeq, @Query("searchType") int searchType);

    /**
     * Both values are form-encoded, so characters such as + or = in the signature reach the server
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/customer/payment/m/qr/quickResponseCode.do")
    Observable<QrCodeResponse> quickResponseCode(@Field("signature") String signature, @Field("plainText") String plainText);

    @FormUrlEncoded
    @POST("/customer/payment/m/exchange/exchangePoint.do")
    Observable<ExchangePointResponse> exchangePoint(@Field("signature") String signature, @Field("plainText") String plainText);

    @FormUrlEncoded
    @POST("/customer/payment/m/depositWithdrawal/withdrawal.do")
    Observable<WithdrawalResultResponse> withdrawal(@Field("value_gbx") BigDecimal value_gbx, @Field("to_gbx") String to_gbx, @Field("customer_memo") String customer_memo);

    /**
     * Returns WithdrawalResponse, while the withdrawal request itself returns
     * WithdrawalResultResponse.
     */
    @GET("/customer/payment/m/depositWithdrawal/getWithdrawalInfo.do")
    Observable<WithdrawalResponse> getWithdrawalInfo();

    @FormUrlEncoded
    @POST("/customer/payment/m/gift/giftPoint.do")
    Observable<GiftPointResponse> giftPoint(@Field("signature") String signature, @Field("plainText") String plainText);

    /**
     * The receiver is looked up through a query parameter, so searchValue appears in the URL
     * rather than in a body.
     */
    @GET("/customer/payment/m/gift/chkReceiver.do")
    Observable<GiftIdResponse> checkReceiver(@Query("searchValue") String searchValue);
}
