/*
 * Confirm handler for the login screen's single-button dialogs. Pressing the button only dismisses
 * the dialog through the activity's dialog helper and leaves the screen as it was.
 */
package app.ui.callback;

import io.priledex.customer.android.ui.activity.LoginActivity;

import app.dialog.SingleButtonDialog;

public final class LoginDialogListener implements SingleButtonDialog.SingleButtonListener {

	public final LoginActivity activity;

	public LoginDialogListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onConfirmClicked() {
		activity.dialogHelper.dismissSingleDialog();
	}
}
