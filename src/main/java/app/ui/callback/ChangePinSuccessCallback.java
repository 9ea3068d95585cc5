/*
 * Realm success callback for the change-PIN transaction: after it commits, it logs and opens
 * FinNumberActivity from the AccountInfoActivity reached through parent.outer.
 */
package app.ui.callback;

import android.content.Intent;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.ui.activity.AccountInfoActivity;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.realm.Realm;

public final class ChangePinSuccessCallback implements Realm.Transaction.OnSuccess {
    public final AccountInfoActivity.ChangePinTransaction parent;

    public ChangePinSuccessCallback(AccountInfoActivity.ChangePinTransaction parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        final AccountInfoActivity activity = parent.outer;
        Utils.log(activity.tag, "intentChangePin");
        activity.startActivity(new Intent(activity.activity, FinNumberActivity.class));
    }
}
