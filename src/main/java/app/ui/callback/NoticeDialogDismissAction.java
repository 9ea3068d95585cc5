package app.ui.callback;

import app.dialog.SingleButtonDialog;

/**
 * Single-button dialog listener that only dismisses the dialog on the FindPwdStep2Callback's
 * activity.
 */
public final class NoticeDialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final FindPwdStep2Callback callback;

    public NoticeDialogDismissAction(FindPwdStep2Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        this.callback.activity.dialogHelper.dismissSingleDialog();
    }
}
