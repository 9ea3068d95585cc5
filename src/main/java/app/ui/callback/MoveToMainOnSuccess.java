/*
 * Realm success callback that runs after the token update transaction commits. It opens the main
 * screen using the splash activity held by the reissue callback.
 */
package app.ui.callback;

import io.priledex.customer.android.ui.activity.SplashActivity;
import io.realm.Realm;

public final class MoveToMainOnSuccess implements Realm.Transaction.OnSuccess {
    public final ReissueTokenCallback callback;

    public MoveToMainOnSuccess(ReissueTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        SplashActivity.intentMain(this.callback.activity);
    }
}
