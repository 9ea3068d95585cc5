/*
 * Click handler for the account info screen's back button: it calls Utils.log with the activity
 * tag and a fixed message, then runs the activity's normal back handling.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.AccountInfoActivity;

public class AccountInfoBackListener implements View.OnClickListener {

    public final AccountInfoActivity activity;

    public AccountInfoBackListener(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
