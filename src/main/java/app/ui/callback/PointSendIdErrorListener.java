/*
 * Button handler for a one-button dialog opened by PointSendCheckCallback. It reaches the dialog
 * through the callback's activity and that activity's dialogHelper.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Confirm only closes the dialog; the activity stays open.
 */
public final class PointSendIdErrorListener implements SingleButtonDialog.SingleButtonListener {
    public final PointSendCheckCallback owner;

    public PointSendIdErrorListener(PointSendCheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirmClicked() {
        owner.activity.dialogHelper.dismissSingleDialog();
    }
}
