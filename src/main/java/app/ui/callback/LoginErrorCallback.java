package app.ui.callback;

import app.dialog.DoubleButtonDialog;
import io.priledex.customer.android.ui.activity.LoginActivity;

/**
 * Retry dialog for a login error. Confirm runs login step two again with the auth token, DI, phone
 * and step, while dismiss and cancel only close the dialog.
 */
public class LoginErrorCallback implements DoubleButtonDialog.DoubleButtonListener {

    public final LoginActivity activity;
    public final String memberDi;
    public final String memberPhone;
    public final String step;

    public LoginErrorCallback(LoginActivity activity, String memberDi, String memberPhone, String step) {
        this.activity = activity;
        this.memberDi = memberDi;
        this.memberPhone = memberPhone;
        this.step = step;
    }

    @Override
    public void onCloseClicked() {
        activity.dialogHelper.dismissDoubleDialog();
    }

    @Override
    public void onLeftClicked() {
        activity.dialogHelper.dismissDoubleDialog();
    }

    @Override
    public void onRightClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        LoginActivity.callLoginStep2(activity, activity.authToken, memberDi, memberPhone, step);
    }
}
