/*
 * Confirm action for the version-check failure dialog. It dismisses the dialog, then calls
 * finishAffinity on the splash activity, closing it and the activities below it in its task.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

public final class VersionFinishAction implements SingleButtonDialog.SingleButtonListener {
    public final SplashVersionCallback callback;

    public VersionFinishAction(SplashVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        callback.activity.dialogHelper.dismissSingleDialog();
        callback.activity.finishAffinity();
    }
}
