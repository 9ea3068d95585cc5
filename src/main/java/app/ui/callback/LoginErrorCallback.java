package app.ui.callback;

import app.dialog.DoubleButtonDialog;
import io.priledex.customer.android.ui.activity.LoginActivity;

/**
 * Retry dialog for a login error. Confirm runs login step two again with the stored type, id and
 * token, while dismiss and cancel only close the dialog.
 */
public class LoginErrorCallback implements DoubleButtonDialog.DoubleButtonListener {

    public final LoginActivity activity;
    public final String loginType;
    public final String userId;
    public final String token;

    public LoginErrorCallback(LoginActivity activity, String loginType, String userId, String token) {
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
