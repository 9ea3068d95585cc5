package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Confirm-button listener that only dismisses the single-button dialog on the owning
 * PointExchangeCallback's activity.
 */
public final class DialogConfirmListener implements SingleButtonDialog.SingleButtonListener {
    public final PointExchangeCallback owner;

    public DialogConfirmListener(PointExchangeCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClicked() {
        owner.activity.dialogHelper.dismissSingleDialog();
    }
}
