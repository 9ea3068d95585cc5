/*
 * Tied to one FindPwdStep2Callback, whose activity's dialogHelper owns the open single dialog.
 * Confirming leaves that activity running and its state unchanged.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Single-button dialog listener that only dismisses the dialog on the FindPwdStep2Callback's
 * activity.
 */
public final class FindPwdStep2DialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final FindPwdStep2Callback callback;

    public FindPwdStep2DialogDismissAction(FindPwdStep2Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        this.callback.activity.dialogHelper.dismissSingleDialog();
    }
}
