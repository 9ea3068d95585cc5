/*
 * Tied to one FindPwdStep1Callback, whose activity's dialogHelper owns the open single dialog.
 * Confirming leaves that activity running and its state unchanged.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Single-button dialog listener that only dismisses the dialog on the FindPwdStep1Callback's
 * activity.
 */
public final class FindPwdStep1DialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final FindPwdStep1Callback callback;

    public FindPwdStep1DialogDismissAction(FindPwdStep1Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        this.callback.activity.dialogHelper.dismissSingleDialog();
    }
}
