/*
 * Confirm handler for the status-error dialog raised when the recipient check request fails; it
 * only closes the single dialog, so the user stays on the send screen.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

public final class PointSendStatusListener implements SingleButtonDialog.SingleButtonListener {
    public final PointSendCheckCallback sendpointParent;

    public PointSendStatusListener(PointSendCheckCallback sendpointParent) {
        this.sendpointParent = sendpointParent;
    }

    @Override
    public final void onConfirmClicked() {
        sendpointParent.activity.dialogHelper.dismissSingleDialog();
    }
}
