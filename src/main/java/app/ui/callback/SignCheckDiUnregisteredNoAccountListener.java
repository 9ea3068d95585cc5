/*
 * A second button handler for SignCheckDiUnregisteredCallback, reaching the activity and its
 * dialogHelper through the callback's activity field.
 */
package app.ui.callback;

import android.app.Activity;

import app.dialog.SingleButtonDialog;

/**
 * Confirm closes the dialog and ends the activity with RESULT_CANCELED, so the caller gets no
 * result.
 */
public final class SignCheckDiUnregisteredNoAccountListener implements SingleButtonDialog.SingleButtonListener {
    public final SignCheckDiUnregisteredCallback host;

    public SignCheckDiUnregisteredNoAccountListener(SignCheckDiUnregisteredCallback host) {
        this.host = host;
    }

    @Override
    public void onConfirmClicked() {
        host.activity.dialogHelper.dismissSingleDialog();
        // RESULT_CANCELED is set before finish, so that code travels back with the closing
        // activity.
        host.activity.setResult(Activity.RESULT_CANCELED);
        host.activity.finish();
    }
}
