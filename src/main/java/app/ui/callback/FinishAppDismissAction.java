/*
 * Confirm action for a single-button splash dialog. It closes the dialog through the timer's
 * activity, then finishAffinity ends that activity and those below it in its task.
 */
package app.ui.callback;

import app.dialog.SingleButtonDialog;

public final class FinishAppDismissAction implements SingleButtonDialog.SingleButtonListener {
    public final SplashCountDownTimer timer;

    public FinishAppDismissAction(SplashCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onConfirmClicked() {
        timer.activity.dialogHelper.dismissSingleDialog();
        timer.activity.finishAffinity();
    }
}
