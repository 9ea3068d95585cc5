package app.ui.callback;

import app.dialog.SingleButtonDialog;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

/**
 * Dismiss listener for a single-button dialog from JoinIdActivity. It closes the
 * dialog through the activity's helper.
 */
public final class JoinIdDialogDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final JoinIdActivity callback;

    public JoinIdDialogDismissAction(JoinIdActivity callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirmClicked() {
        callback.dialogHelper.dismissSingleDialog();
    }
}
