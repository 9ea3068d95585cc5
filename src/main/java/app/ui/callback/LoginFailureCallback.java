package app.ui.callback;

import app.dialog.DoubleButtonDialog;
import io.priledex.customer.android.ui.activity.LoginActivity;

/**
 * Retry dialog after a failed login. Confirm calls login step two again with the saved login type,
 * user id and token, and the other buttons only close it.
 */
public class LoginFailureCallback implements DoubleButtonDialog.DoubleButtonListener {

    public final LoginActivity activity;
    public final String loginType;
    public final String userId;
    public final String token;

    public LoginFailureCallback(LoginActivity activity, String loginType, String userId, String token) {
        this.activity = activity;
        this.loginType = loginType;
        this.userId = userId;
        this.token = token;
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
        LoginActivity.callLoginStep2(activity, activity.authToken, loginType, userId, token);
    }
}
