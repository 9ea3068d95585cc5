/*
 * Listener for the policy update dialog. Yes dismisses the dialog and opens the terms screen,
 * passing the comma-joined policy list as the "terms" extra. No or close dismisses it and finishes
 * the current activity and those below it that share its affinity.
 */
package app.session;

import android.content.Intent;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.ui.activity.TermsActivity;

import app.dialog.DoubleButtonDialog;
import e.d.d.x.a.Utils;

public class TermsDialogCallback implements DoubleButtonDialog.DoubleButtonListener {
    public final MyApplication application;
    public final String terms;

    @Override
    public void onCloseClicked() {
        application.dialogHelper.dismissDoubleDialog();
        MyApplication.currentActivity.finishAffinity();
    }

    @Override
    public void onLeftClicked() {
        application.dialogHelper.dismissDoubleDialog();
        MyApplication.currentActivity.finishAffinity();
    }

    @Override
    public void onRightClicked() {
        application.dialogHelper.dismissDoubleDialog();
        Utils.log("MyApplication", "intentTerms " + this.terms);
        Intent intent = new Intent(MyApplication.currentActivity, TermsActivity.class);
        intent.putExtra("terms", this.terms);
        // NEW_TASK is needed because the activity is started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    public TermsDialogCallback(MyApplication application, String terms) {
        this.application = application;
        this.terms = terms;
    }
}
