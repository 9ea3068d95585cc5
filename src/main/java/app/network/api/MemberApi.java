/*
 * Retrofit declarations for member accounts: sign-up, two-step login, ID and password recovery,
 * auto-login, token reissue, and changes to phone, email, password, SMS consent and push token.
 * Calls with @Field parameters must carry @FormUrlEncoded, and the form body is sent with either
 * POST or PUT. logOut, autoLogin and reissueToken take no parameters. Each method returns an
 * Observable of a StandardResponse subtype.
 */
package app.network.api;

import io.priledex.customer.android.network.bean.response.CheckPwdResponse;
import io.priledex.customer.android.network.bean.response.FindIPwdStep2Response;
import io.priledex.customer.android.network.bean.response.FindIdStep1Response;
import io.priledex.customer.android.network.bean.response.FindIdStep2Response;
import io.priledex.customer.android.network.bean.response.LoginStep1Response;
import io.priledex.customer.android.network.bean.response.LoginStep2Response;
import io.priledex.customer.android.network.bean.response.PolicyDetailResponse;
import io.priledex.customer.android.network.bean.response.PolicyListResponse;
import io.priledex.customer.android.network.bean.response.ReissueTokenResponse;
import io.priledex.customer.android.network.bean.response.SignCheckDiResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.UserLoginResponse;
import io.priledex.customer.android.network.bean.response.UserSignUpResponse;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MemberApi {
    /**
     * The sign-up steps are declared out of order. step1 returns SignCheckDiResponse, while step2
     * and step3 both return UserSignUpResponse.
     */
    @FormUrlEncoded
    @POST("/customer/member/m/signUp/step2.do")
    Observable<UserSignUpResponse> signUpStep2(@Field("searchValue") String searchValue);

    /**
     * The push token is sent as a form field in a PUT body.
     */
    @FormUrlEncoded
    @PUT("/customer/manage/m/updateFcmPushToken.do")
    Observable<StandardResponse> updateFcmPushToken(@Field("fcm_push_token") String fcm_push_token); // FCM토큰 변경

    @FormUrlEncoded
    @POST("/customer/member/m/signUp/step1.do")
    Observable<SignCheckDiResponse> signUpStep1(@Field("searchValue") String searchValue);

    @POST("/customer/member/m/logOut.do")
    Observable<StandardResponse> logOut();  // 로그아웃

    /**
     * Sends thirteen form fields in the order declared. Retrofit leaves out any field whose
     * argument is null.
     */
    @FormUrlEncoded
    @POST("/customer/member/m/signUp/step3.do")
    Observable<UserSignUpResponse> signUpStep3(@Field("member_id") String memberId, @Field("member_pw") String memberPw, @Field("member_name") String memberName, @Field("member_phone") String memberPhone, @Field("member_email") String memberEmail, @Field("member_di") String memberDi, @Field("sms_agree") String smsAgree, @Field("policy_agree") String policyAgree, @Field("device_id") String deviceId, @Field("device_name") String deviceName, @Field("device_os_type") String deviceOsType, @Field("device_os_info") String deviceOsInfo, @Field("fcm_push_token") String fcm_push_token); // 회원가입

    @FormUrlEncoded
    @PUT("/customer/manage/m/updatePhone.do")
    Observable<StandardResponse> updatePhone(@Field("member_di") String member_di, @Field("member_phone") String member_phone); // 휴대폰번호 변경

    @FormUrlEncoded
    @PUT("/customer/manage/m/updateEmail.do")
    Observable<StandardResponse> updateEmail(@Field("member_di") String member_di, @Field("member_email") String member_email); // 이메일 변경

    /**
     * Login takes two requests: this one posts the ID and password, and loginStep2 posts the DI,
     * phone, device details, push token, auth_token and step.
     */
    @FormUrlEncoded
    @POST("/customer/member/m/login/step1.do")
    Observable<LoginStep1Response> loginStep1(@Field("member_id") String memberId, @Field("member_pw") String memberPw);    // 로그인 1 번째

    @FormUrlEncoded
    @POST("/customer/manage/m/chkDi.do")
    Observable<CheckPwdResponse> checkDi(@Field("member_di") String member_di);        // DI 확인

    /**
     * The Java parameter token_auth is sent as auth_token, because the annotation sets the name
     * used in the request.
     */
    @FormUrlEncoded
    @POST("/customer/member/m/login/step2.do")
    Observable<LoginStep2Response> loginStep2(@Field("member_di")String memberDi ,@Field("member_phone") String memberPhone, @Field("device_id") String deviceId, @Field("device_name") String deviceName,
                                              @Field("device_os_type") String deviceOsType, @Field("device_os_info") String deviceOsInfo, @Field("fcm_push_token") String fcmPushToken, @Field("auth_token") String token_auth, @Field("step") String step);  // 로그인 2 번째

    /**
     * The password reset flow is findPwdStep1, then findPwdStep2, then this PUT, which pairs
     * auth_token with the new member_pw.
     */
    @FormUrlEncoded
    @PUT("/customer/member/m/getMemberPwd/step3.do")
    Observable<StandardResponse> resetPasswordStep3(@Field("auth_token") String authToken, @Field("member_pw") String memberPw);  // 비밀번호 재설정

    /**
     * Here searchValue is an int query value, while getAddPolicyList sends its searchValue as a
     * String form field.
     */
    @GET("/customer/member/m/getPolicy.do")
    Observable<PolicyDetailResponse> getPolicy(@Query("searchValue") int searchValue);

    @GET("/customer/member/m/getPolicyList.do")
    Observable<PolicyListResponse> getPolicyList();

    @FormUrlEncoded
    @POST("/customer/member/m/register/policyAgree.do")
    Observable<StandardResponse> agreePolicy(@Field("policy_agree") String policyAgree);        // 약관동의 저장

    /**
     * Sends member_di with the current and the new password in a single PUT.
     */
    @FormUrlEncoded
    @PUT("/customer/manage/m/updatePassword.do")
    Observable<StandardResponse> updatePassword(@Field("member_di") String member_di, @Field("member_pw") String member_pw, @Field("new_member_pw") String new_member_pw);   // 비밀번호 변경

    @FormUrlEncoded
    @PUT("/customer/manage/m/updateSmsAgree.do")
    Observable<StandardResponse> updateSmsAgree(@Field("sms_agree") String sms_agree);   // 문자수신동의 변경

    /**
     * Shares CheckPwdResponse with checkDi.
     */
    @FormUrlEncoded
    @POST("/customer/manage/m/chkPassword.do")
    Observable<CheckPwdResponse> checkPassword(@Field("member_pw") String member_pw);        // 비밀번호 체크

    /**
     * The parameters withdraw and memo are sent as withdrawal_type and withdrawal_memo.
     */
    @FormUrlEncoded
    @PUT("/customer/manage/m/secession.do")
    Observable<StandardResponse> secession(@Field("withdrawal_type") String withdraw, @Field("withdrawal_memo") String memo);    // 회원탈퇴

    /**
     * ID recovery: step1 posts name and phone, step2 posts auth_token and auth_key, and step3
     * posts searchValue. Steps 2 and 3 share FindIdStep2Response.
     */
    @FormUrlEncoded
    @POST("/customer/member/m/getMemberId/step2.do")
    Observable<FindIdStep2Response> findIdStep2(@Field("auth_token") String authToken, @Field("auth_key") String authKey);    // 아이디 찾기 2번째

    @FormUrlEncoded
    @POST("/customer/member/m/getMemberPwd/step2.do")
    Observable<FindIPwdStep2Response> findPwdStep2(@Field("searchValue") String searchValue); // 비밀번호 찾기 2번째

    @FormUrlEncoded
    @POST("/customer/member/m/getMemberId/step3.do")
    Observable<FindIdStep2Response> findIdStep3(@Field("searchValue") String searchValue);

    @FormUrlEncoded
    @POST("/customer/member/m/getMemberId/step1.do")
    Observable<FindIdStep1Response> findIdStep1(@Field("member_name") String member_name, @Field("member_phone") String member_phone);   // 아이디 찾기 1번째

    @FormUrlEncoded
    @POST("/customer/member/m/getMemberPwd/step1.do")
    Observable<StandardResponse> findPwdStep1(@Field("member_id") String member_id, @Field("member_name") String member_name);    // 비밀번호 찾기

    @FormUrlEncoded
    @POST("/customer/member/m/getAddPolicyList.do")
    Observable<PolicyListResponse> getAddPolicyList(@Field("searchValue") String searchValue); // 추가동의약관 조회

    /**
     * Takes no parameters and returns UserLoginResponse, unlike the two login steps.
     */
    @POST("/customer/member/m/autoLogin.do")
    Observable<UserLoginResponse> autoLogin(); // 자동로그인

    /**
     * AuthInterceptor matches this path to send the refresh token, so a change to the path must
     * also change that check.
     */
    @POST("/customer/member/m/reissueToken.do")
    Observable<ReissueTokenResponse> reissueToken(); // 토큰 재발급
}
