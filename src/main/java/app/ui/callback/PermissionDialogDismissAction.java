/*
 * Confirm action for a single-button dialog. It only dismisses that dialog, through the activity
 * owned by the given SignUpCallback.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

public final class PermissionDialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final SignUpCallback callback;

    public PermissionDialogDismissAction(SignUpCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        this.callback.activity.dialogHelper.dismissSingleDialog();
    }
}
