/*
 * Runs after the logout Realm transaction succeeds. It opens LoginActivity and closes the main
 * activity along with every activity below it that shares its affinity, so pressing back cannot
 * return to the signed-in screens.
 */
package app.ui.callback;

import android.content.Intent;

import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.MainActivity;
import io.realm.Realm;

public final class MainLogoutSuccess implements Realm.Transaction.OnSuccess {

    public final MainActivity activity;

    public MainLogoutSuccess(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        e.d.d.x.a.Utils.log("MainActivity", "intentLogin");
        activity.startActivity(new Intent(activity.activity, LoginActivity.class));
        activity.finishAffinity();
    }
}
