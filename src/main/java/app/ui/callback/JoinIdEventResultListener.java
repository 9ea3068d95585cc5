/*
 * Holds the join activity directly rather than a callback, and on confirm closes the single dialog
 * through that activity's dialogHelper, leaving all other screen state unchanged.
 */
package app.ui.callback;

import io.priledex.customer.android.ui.activity.JoinIdActivity;

import app.dialog.SingleButtonDialog;

/**
 * The confirm button only dismisses the single dialog. The user stays on the join screen.
 */
public final class JoinIdEventResultListener implements SingleButtonDialog.SingleButtonListener {

    public final JoinIdActivity activity;

    public JoinIdEventResultListener(JoinIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClicked() {
        activity.dialogHelper.dismissSingleDialog();
    }
}
