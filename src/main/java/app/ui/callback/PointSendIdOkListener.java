/*
 * Button handler for another one-button dialog of PointSendCheckCallback, reaching it through the
 * callback's activity and dialogHelper.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Confirm only closes the dialog; the activity stays open.
 */
public final class PointSendIdOkListener implements SingleButtonDialog.SingleButtonListener {
    public final PointSendCheckCallback owner;

    public PointSendIdOkListener(PointSendCheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirmClicked() {
        owner.activity.dialogHelper.dismissSingleDialog();
    }
}
