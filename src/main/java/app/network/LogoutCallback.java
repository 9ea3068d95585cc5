/*
 * On confirm, dismisses the one-button dialog, then calls finishAffinity on the current activity,
 * which closes it and the activities below it in its task.
 */
package app.network;

import app.dialog.DialogManager;
import app.dialog.SingleButtonDialog;

import io.priledex.customer.android.MyApplication;

public final class LogoutCallback implements SingleButtonDialog.SingleButtonListener {
	public final DialogManager dialog;

	public LogoutCallback(DialogManager dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onConfirmClicked() {
		dialog.dismissSingleDialog();
		MyApplication.currentActivity.finishAffinity();
	}
}
