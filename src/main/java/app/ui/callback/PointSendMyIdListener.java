/*
 * Confirm handler for the dialog shown when the entered recipient is the user's own id; it only
 * closes the single dialog through the parent callback's activity, and idSendOk stays false.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

public final class PointSendMyIdListener implements SingleButtonDialog.SingleButtonListener {
    public final PointSendCheckCallback sendpointParent;

    public PointSendMyIdListener(PointSendCheckCallback sendpointParent) {
        this.sendpointParent = sendpointParent;
    }

    @Override
    public final void onConfirmClicked() {
        sendpointParent.activity.dialogHelper.dismissSingleDialog();
    }
}
