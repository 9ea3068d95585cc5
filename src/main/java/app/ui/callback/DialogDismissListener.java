/*
 * Confirm-button handler for the single-button dialog shown by FindIdCallback; it dismisses that
 * dialog through the owning callback's activity dialogHelper and does nothing else.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

public final class DialogDismissListener implements SingleButtonDialog.SingleButtonListener {
    public final FindIdCallback owner;

    public DialogDismissListener(FindIdCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClicked() {
        owner.activity.dialogHelper.dismissSingleDialog();
    }
}
