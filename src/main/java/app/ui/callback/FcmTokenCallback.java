/*
 * Handles the server reply to a push token update sent from FcmTokenListener. The token is written
 * to the "fcm_token" preference only on success, so after a failure the stored value still differs
 * from the current token and FcmTokenListener's comparison sees a change again. A failure is only
 * logged, and onComplete does nothing.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.SplashActivity;

public class FcmTokenCallback extends ResponseSubscriber<StandardResponse> {

    public final SplashActivity activity;
    public final String token;

    public FcmTokenCallback(SplashActivity activity, String token){
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.TAG, "callFcmToken onSuccess");
        Utils.putPreference(activity.getApplicationContext(), "fcm_token", token);
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callFcmToken onError");
    }

    @Override
    public void onComplete() { }
}
