/*
 * Confirm handler for a single-button dialog raised by SignCheckDiCallback; it closes the dialog,
 * sets RESULT_CANCELED and finishes that callback's activity.
 */
package app.ui.callback;

import android.app.Activity;

import app.dialog.SingleButtonDialog;

public final class CancelListener implements SingleButtonDialog.SingleButtonListener {
    public final SignCheckDiCallback callback;

    public CancelListener(SignCheckDiCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        callback.activity.dialogHelper.dismissSingleDialog();
        callback.activity.setResult(Activity.RESULT_CANCELED);
        callback.activity.finish();
    }
}
