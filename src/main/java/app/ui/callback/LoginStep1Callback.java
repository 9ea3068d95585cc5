/*
 * Handles the reply to the first login request. A success stores the returned auth token on the
 * login activity. It then opens the authentication screen through the activity's result launcher,
 * passing the calling screen's name and the entered member ID. A failure shows the ID/password
 * mismatch dialog and clears the in-progress flag. onComplete does nothing, so after a success the
 * flag stays set while authentication runs.
 */
package app.ui.callback;

import android.content.Intent;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.LoginStep1Response;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;
import io.priledex.customer.android.ui.activity.LoginActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class LoginStep1Callback extends ResponseSubscriber {
    public final LoginActivity activity;

    public LoginStep1Callback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        LoginStep1Response loginStep1Response = (LoginStep1Response) response;

        Utils.log("LoginActivity", "callLogin onSuccess");

        // The auth token from step 1 is kept in authToken for the later login step.
        activity.authToken = loginStep1Response.data.realmGet$auth_token();
        Utils.log("LoginActivity", "intentAuthentication");
        Intent intent = new Intent(activity.activity, AuthenticationActivity.class);
        intent.putExtra("previous", "LoginActivity");
        intent.putExtra("member_id", activity.binding.memberIdInput.getText());
        activity.loginResultLauncher.launch(intent, null);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("LoginActivity", "callLogin onError " + code + ", " + errorCode + ", " + message);

        activity.showIdPwdMismatchDialog();
        // Clearing the flag only on failure lets the user retry at once.
        activity.loginInProgress = false;
    }

    @Override
    public void onComplete() {

    }
}
