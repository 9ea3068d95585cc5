/*
 * Tied to one FindIdStep2Callback, whose activity's dialogHelper owns the open single dialog.
 * Confirming leaves that activity running and its state unchanged.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Single-button dialog listener that only dismisses the dialog on the FindIdStep2Callback's
 * activity.
 */
public final class FindIdStep2DialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final FindIdStep2Callback callback;

    public FindIdStep2DialogDismissAction(FindIdStep2Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        this.callback.activity.dialogHelper.dismissSingleDialog();
    }
}
