/*
 * Adds a JSON content type and an x-api-token header to each request passing through this OkHttp
 * interceptor. The tokens come from the member record stored in Realm, read again for every
 * request. The token reissue endpoint gets the refresh token and every other URL gets the access
 * token. The method and body are carried over as they are.
 */
package app.network;

import app.realm.RealmManager;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    public AuthInterceptor(NetworkClient networkClient){
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The Realm is read per request, so a token saved between two calls is used by the next
        // one.
        Realm realm = RealmManager.getInstance().getRealm();

        MemberInfo memberData = RealmManager.getInstance().getMemberInfo(realm);
        String accessToken = "";
        String refreshToken = "";

        if(memberData != null){
            accessToken = memberData.realmGet$access_token();
            refreshToken = memberData.realmGet$refresh_token();
        }

        Utils.log("RetrofitHelper", "url " + chain.request().url().toString());

        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        // header() replaces any Content-Type the caller already set instead of adding a second
        // value.
        builder.header("Content-Type", "application/json; charset=utf-8");

        // The token reissue call authenticates with the refresh token instead of the access token
        if(chain.request().url().toString().contains("/customer/member/m/reissueToken.do")) {
            builder.header("x-api-token", refreshToken);
        } else {
            builder.header("x-api-token", accessToken);
        }

        Request authRequest = builder.method(originalRequest.method(), originalRequest.body())
                .build();

        return chain.proceed(authRequest);
    }
}
