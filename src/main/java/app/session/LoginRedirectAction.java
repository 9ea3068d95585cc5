/*
 * Runs after a Realm transaction succeeds and sends the user to the login screen, closing the
 * current activity stack.
 */
package app.session;

import android.content.Intent;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.realm.Realm;

import e.d.d.x.a.Utils;

public final class LoginRedirectAction implements Realm.Transaction.OnSuccess {
    public final MyApplication application;

    @Override
    public final void onSuccess() {
        Utils.log("MyApplication", "intentLogin");
        Intent intent = new Intent(MyApplication.currentActivity, LoginActivity.class);
        // NEW_TASK is needed because the intent is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        MyApplication.currentActivity.finishAffinity();
    }

    public LoginRedirectAction(MyApplication application) {
        this.application = application;
    }
}
