package app.ui.callback;

import app.dialog.SingleButtonDialog;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

/**
 * Dismiss listener for a single-button dialog from JoinIdActivity.RequestCallback. It closes the
 * dialog through the outer activity's helper.
 */
public final class JoinIdDialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final JoinIdActivity.RequestCallback callback;

    public JoinIdDialogDismissAction(JoinIdActivity.RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss() {
        callback.outer.dialogHelper.dismissSingleDialog();
    }
}
