/*
 * Listener for the terms prompt shown during login. The right button dismisses the dialog and
 * opens TermsActivity with the terms value as the "terms" extra, through the main result launcher.
 * The close and left buttons both dismiss the dialog and close the login activity together with
 * every activity below it that shares its affinity.
 */
package app.ui.callback;

import android.content.Intent;

import app.dialog.DoubleButtonDialog;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.TermsActivity;

public class TermsLoginCallback implements DoubleButtonDialog.DoubleButtonListener {

    public final LoginActivity activity;
    public final String terms;

    public TermsLoginCallback(LoginActivity activity, String terms) {
        this.activity = activity;
        this.terms = terms;
    }

    @Override
    public void onCloseClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        // Declining this way ends the affinity's activities rather than just hiding the dialog.
        activity.activity.finishAffinity();
    }

    @Override
    public void onRightClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        e.d.d.x.a.Utils.log("LoginActivity", "intentTerms " + terms);
        Intent intent = new Intent(activity.activity, TermsActivity.class);
        intent.putExtra("terms", terms);
        // Any result from TermsActivity comes back through mainResultLauncher.
        activity.mainResultLauncher.launch(intent, null);
    }

    @Override
    public void onLeftClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        activity.activity.finishAffinity();
    }
}
