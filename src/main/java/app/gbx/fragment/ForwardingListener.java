/*
 * Confirm handler for a single-button dialog whose only action is to dismiss the single dialog
 * held by the given DialogManager.
 */
package app.gbx.fragment;

import app.dialog.DialogManager;
import app.dialog.SingleButtonDialog;

public final class ForwardingListener implements SingleButtonDialog.SingleButtonListener {

    public final DialogManager dialogManager;

    @Override
    public final void onConfirmClicked() {
        this.dialogManager.dismissSingleDialog();
    }

    public ForwardingListener(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }
}
