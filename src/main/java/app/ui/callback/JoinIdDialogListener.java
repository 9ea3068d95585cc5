/*
 * Handles the buttons of a two-button dialog on the ID sign-up screen. The right and left buttons
 * each close the dialog, record eventAgreed as true or false, and pass the same value to
 * showEventAgreement. The close button only dismisses the dialog and leaves eventAgreed unchanged.
 */
package app.ui.callback;

import app.dialog.DoubleButtonDialog;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

public class JoinIdDialogListener implements DoubleButtonDialog.DoubleButtonListener {

    public final JoinIdActivity activity;

    public JoinIdDialogListener(JoinIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        activity.eventAgreed = true;
        JoinIdActivity.showEventAgreement(activity, true);
    }

    @Override
    public void onLeftClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        activity.eventAgreed = false;
        JoinIdActivity.showEventAgreement(activity, false);
    }

    @Override
    public void onCloseClicked() {
        activity.dialogHelper.dismissDoubleDialog();
    }
}
