package app.ui.callback;

import app.dialog.DoubleButtonDialog;
import io.priledex.customer.android.ui.activity.LoginActivity;

/**
 * Retry dialog after a failed login. Confirm calls login step two again with the auth token, DI,
 * phone and step, and the other buttons only close it.
 */
public class LoginFailureCallback implements DoubleButtonDialog.DoubleButtonListener {

    public final LoginActivity activity;
    public final String memberDi;
    public final String memberPhone;
    public final String step;

    public LoginFailureCallback(LoginActivity activity, String memberDi, String memberPhone, String step) {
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
