/*
 * Realm success callback for the splash screen. Once the queued transaction commits, it opens the
 * login screen.
 */
package app.ui.callback;

import android.content.Intent;

import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.SplashActivity;
import io.realm.Realm;

import e.d.d.x.a.Utils;

public final class SplashLoginOnSuccess implements Realm.Transaction.OnSuccess {

    public final SplashActivity activity;

    public SplashLoginOnSuccess(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        Utils.log(activity.TAG, "intentLogin");
        Intent intent = new Intent(activity.activity, LoginActivity.class);
        activity.startActivity(intent);
        // finishAffinity closes the splash screen and every activity below it in the task, so
        // pressing back on the login screen leaves the app.
        activity.finishAffinity();
    }
}
