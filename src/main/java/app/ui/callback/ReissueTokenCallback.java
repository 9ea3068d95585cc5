/*
 * Finishes the splash flow after a token reissue request. Success stores the new access and
 * refresh tokens in an async Realm transaction, then moves to the main screen once it commits.
 * Failure clears the cache in an async transaction, then hands off to SplashLoginOnSuccess, the
 * same path auto-login takes on other failures.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.ReissueTokenResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.SplashActivity;

public class ReissueTokenCallback extends ResponseSubscriber {

    public final SplashActivity activity;

    public ReissueTokenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        ReissueTokenResponse result = (ReissueTokenResponse) response;

        Utils.log(activity.TAG, "callReissueToken onSuccess");
        // MoveToMainOnSuccess runs only after the transaction succeeds, so the main screen opens
        // with the new tokens already stored.
        activity.realm.executeTransactionAsync(new TokenUpdateTransaction(this, result), new MoveToMainOnSuccess(this));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callReissueToken onError " + code + ", " + errorCode + ", " + message);
        activity.realm.executeTransactionAsync(CacheClearTransaction.INSTANCE, new SplashLoginOnSuccess(activity));
    }

    @Override
    public void onComplete() {}
}
