/*
 * Confirm handler for the splash screen's single-button dialog. It dismisses the dialog and then
 * uses finishAffinity to close the splash activity together with every activity below it in the
 * same task.
 */
package app.ui.callback;

import io.priledex.customer.android.ui.activity.SplashActivity;

import app.dialog.SingleButtonDialog;

public final class SplashDialogListener implements SingleButtonDialog.SingleButtonListener {

    public final SplashActivity activity;

    public SplashDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClicked() {
        activity.dialogHelper.dismissSingleDialog();
        activity.finishAffinity();
    }
}
