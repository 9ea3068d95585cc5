package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Confirm-button listener that only dismisses the single-button dialog on the owning
 * GiftPointCallback's activity.
 */
public final class PointSendDialogListener implements SingleButtonDialog.SingleButtonListener {
    public final GiftPointCallback owner;

    public PointSendDialogListener(GiftPointCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClicked() {
        owner.activity.dialogHelper.dismissSingleDialog();
    }
}
