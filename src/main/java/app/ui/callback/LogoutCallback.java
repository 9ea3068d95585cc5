/*
 * Handles the reply to a logout request from MainActivity. Both outcomes are only logged under the
 * fixed tag "MainActivity", so the result of the request does not change what happens next.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.MainActivity;

/**
 * Handles the logout response. Local member data is cleared in onComplete, not in onSuccess or
 * onFailure.
 */
public class LogoutCallback extends ResponseSubscriber<StandardResponse> {

    public final MainActivity activity;

    public LogoutCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log("MainActivity", "callLogout onSuccess");
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MainActivity", "callLogout onError " + code + ", " + errorCode + ", " + errorMessage);
    }

    @Override
    public void onComplete() {
        // executeTransactionAsync runs the delete on a background Realm. MainLogoutSuccess runs
        // only after DeleteMemberTransaction.INSTANCE commits, and a failed delete skips it
        // because no error callback is passed.
        activity.realm.executeTransactionAsync(DeleteMemberTransaction.INSTANCE, new MainLogoutSuccess(activity));
    }
}
