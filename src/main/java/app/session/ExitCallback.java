/*
 * Dialog listener that, on confirm, dismisses the single-button dialog and then finishes the
 * current activity and those below it that share its affinity.
 */
package app.session;

import io.priledex.customer.android.MyApplication;

import app.dialog.SingleButtonDialog;

public final class ExitCallback implements SingleButtonDialog.SingleButtonListener {
    public final MyApplication application;

    @Override
    public final void onConfirmClicked() {
        application.dialogHelper.dismissSingleDialog();
        MyApplication.currentActivity.finishAffinity();
    }

    public ExitCallback(MyApplication application) {
        this.application = application;
    }
}
