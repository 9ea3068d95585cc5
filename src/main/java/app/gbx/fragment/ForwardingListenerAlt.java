package app.gbx.fragment;

import app.dialog.DialogManager;
import app.dialog.SingleButtonDialog;

/**
 * Same behaviour as ForwardingListener: confirming only dismisses the dialog held by the shared
 * DialogManager.
 */
public final class ForwardingListenerAlt implements SingleButtonDialog.SingleButtonListener {

    public final DialogManager dialogManager;

    @Override
    public final void onConfirmClicked() {
        this.dialogManager.dismissSingleDialog();
    }

    public ForwardingListenerAlt(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }
}
