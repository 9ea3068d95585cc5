/*
 * Handles the confirm button of a single-button dialog raised from the authentication screen's JS
 * bridge: it dismisses the dialog, then finishes the activity with a cancelled result.
 */
package app.ui.callback;

import android.app.Activity;

import app.dialog.SingleButtonDialog;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;

public final class AuthenticationCancelListener implements SingleButtonDialog.SingleButtonListener {
    public final AuthenticationActivity.JsBridge owner;

    public AuthenticationCancelListener(AuthenticationActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirmClicked() {
        owner.activity.dialogHelper.dismissSingleDialog();
        owner.activity.setResult(Activity.RESULT_CANCELED);
        owner.activity.finish();
    }
}
