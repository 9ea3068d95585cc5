/*
 * Runs after a Realm transaction started from SeccessionActivity commits and opens
 * SecessionSuccessActivity. finishAffinity then closes this activity and every activity below it
 * in the task that shares its affinity, so back from the success screen cannot reach the earlier
 * screens.
 */
package app.ui.callback;

import android.content.Intent;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.SeccessionActivity;
import io.priledex.customer.android.ui.activity.SecessionSuccessActivity;
import io.realm.Realm;

public final class SecessionSuccessHandler implements Realm.Transaction.OnSuccess {

    public final SeccessionActivity activity;

    public SecessionSuccessHandler(SeccessionActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        Utils.log(activity.TAG, "intentSecessionSuccess");
        Intent intent = new Intent(activity.activity, SecessionSuccessActivity.class);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
