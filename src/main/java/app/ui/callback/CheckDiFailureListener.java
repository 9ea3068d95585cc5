/*
 * Button handler for a one-button dialog. It reaches its activity and that activity's dialogHelper
 * through CheckDiCallback's activity field.
 */
package app.ui.callback;

import android.app.Activity;

import app.dialog.SingleButtonDialog;

/**
 * Confirm closes the dialog and ends the activity with RESULT_CANCELED, giving the caller no
 * result.
 */
public final class CheckDiFailureListener implements SingleButtonDialog.SingleButtonListener {
    public final CheckDiCallback host;

    public CheckDiFailureListener(CheckDiCallback host) {
        this.host = host;
    }

    @Override
    public void onConfirmClicked() {
        // The dialog is dismissed before finish, so it closes while its activity still exists.
        host.activity.dialogHelper.dismissSingleDialog();
        host.activity.setResult(Activity.RESULT_CANCELED);
        host.activity.finish();
    }
}
