package app.ui.callback;

import app.dialog.SingleButtonDialog;
import io.priledex.customer.android.ui.activity.LoginActivity;

/**
 * Single-button dialog listener whose confirm callback only dismisses the single-button
 * dialog.
 */
public final class LoginProgressCallback implements SingleButtonDialog.SingleButtonListener {

    public final LoginActivity activity;

    public LoginProgressCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClicked() {
        activity.dialogHelper.dismissSingleDialog();
    }
}
