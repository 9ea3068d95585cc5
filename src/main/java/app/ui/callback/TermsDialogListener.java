/*
 * Reacts to the buttons of the policy-update dialog opened after auto-login. Each path first
 * dismisses the dialog. The right button opens TermsActivity through mainLauncher, passing the
 * joined policy string as the "terms" extra. The left and close buttons both end the task with
 * finishAffinity.
 */
package app.ui.callback;

import android.content.Intent;

import app.dialog.DoubleButtonDialog;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.SplashActivity;
import io.priledex.customer.android.ui.activity.TermsActivity;

public class TermsDialogListener implements DoubleButtonDialog.DoubleButtonListener {

    public final SplashActivity activity;
    public final String message;

    public TermsDialogListener(SplashActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onLeftClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        activity.activity.finishAffinity();
    }

    @Override
    public void onRightClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        Utils.log(activity.TAG, "intentTerms " + this.message);
        Intent intent = new Intent(activity.activity, TermsActivity.class);
        intent.putExtra("terms", this.message);
        activity.mainLauncher.launch(intent, null);
    }

    @Override
    public void onCloseClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        activity.activity.finishAffinity();
    }
}
