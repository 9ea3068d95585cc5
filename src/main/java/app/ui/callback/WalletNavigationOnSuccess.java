/*
 * Realm success callback used after sign-up. Once the member save commits, it opens the wallet
 * screen and closes the join screen.
 */
package app.ui.callback;

import android.content.Intent;

import io.priledex.customer.android.ui.activity.JoinIdActivity;
import io.priledex.customer.android.ui.activity.WalletActivity;
import io.realm.Realm;

import e.d.d.x.a.Utils;

public final class WalletNavigationOnSuccess implements Realm.Transaction.OnSuccess {

    public final JoinIdActivity activity;

    public WalletNavigationOnSuccess(JoinIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        Utils.log(activity.tag, "intentWallet");
        Intent intent = new Intent(activity.activity, WalletActivity.class);
        // The join screen's tag is sent as the "previous" extra, so the wallet screen can tell
        // which screen opened it.
        intent.putExtra("previous", activity.tag);
        activity.startActivity(intent);
        activity.finish();
    }
}
