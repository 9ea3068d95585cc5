/*
 * Handles the reply to the second login step. A success queues an async save of the returned
 * member. It then opens the main screen, or, when the server lists new policies, shows a
 * two-button dialog that receives the policy kinds. A failure reads the error step and picks the
 * phone dialog, the device dialog, an alert, or the ID/password mismatch dialog. The DI and phone
 * given at construction are only passed on to the phone and device dialog callbacks.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.response.LoginStep2Response;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.MainActivity;

import app.dialog.DialogManager;
import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class LoginStep2Callback extends ResponseSubscriber {

    public final LoginActivity activity;
    public final String memberDi;
    public final String memberPhone;

    // 생성자
    public LoginStep2Callback(LoginActivity activity, String memberDi, String memberPhone) {
        this.activity = activity;
        this.memberDi = memberDi;
        this.memberPhone = memberPhone;
    }

    @Override
    public void onSuccess(StandardResponse baseResponse) {
        LoginStep2Response loginStep2Response = (LoginStep2Response) baseResponse;
        Utils.log("LoginActivity", "loginStep2 onSuccess");
        MemberInfo data = loginStep2Response.data;
        Utils.log("LoginActivity", "saveMember");
        Utils.log("LoginActivity", "access_token : ***");
        Utils.log("LoginActivity", "refresh_token : ***");
        // The save is only queued here, and the navigation below does not wait for it to commit.
        activity.realm.executeTransactionAsync(new MemberInfoSaveTransaction(data), LoginSuccessCallback.instance);
        Utils.log("LoginActivity", "loginStep2 new_checkPolicy" + loginStep2Response.data.realmGet$new_checkPolicy());

        // 신규 정책 검사
        if(loginStep2Response.data.realmGet$new_checkPolicy().size() == 0) {
            Utils.log("LoginActivity", "intentMain");
            activity.startActivity(new Intent(activity.activity, MainActivity.class));
            activity.finish();
        } else {
            String policyKind = "";
            // Appends each policy kind followed by a comma, so for kinds A and B the loop builds
            // "A,B,".
            for(int i = 0; i < loginStep2Response.data.realmGet$new_checkPolicy().size(); i++) {
                policyKind += loginStep2Response.data.realmGet$new_checkPolicy().get(i) + ",";
            }
            // Removes the trailing comma, so "A,B," becomes "A,B". The check keeps substring from
            // being called on an empty string.
            if(!TextUtils.isEmpty(policyKind)) {
                policyKind = policyKind.substring(0, policyKind.length() - 1);
            }
            Utils.log("LoginActivity", "showTermsDialog " + policyKind);
            activity.dialogHelper.showDoubleDialog(activity.activity, "\uc815\ucc45 \uc5c5\ub370\uc774\ud2b8", "", "",
                    activity.getString(R.string.no), activity.getString(R.string.yes), true,
                    new TermsLoginCallback(activity, policyKind));
        }
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("LoginActivity", "loginStep2 onError " + code + ", " + errorCode + ", " + message);

        // The step is compared with kindZero, kindOne and kindTwo in that order. A step that
        // matches none of them, including null, falls through to the mismatch dialog.
        String step = errorInfo.realmGet$step();
        Utils.log("LoginActivity", "loginErrorDialog " + step);
        if (activity.kindZero.equals(step)) {
            activity.showAlertDialog();
        } else if (activity.kindOne.equals(step)) {
            Utils.log("LoginActivity", "showPhoneDialog");
            DialogManager dialogManager = activity.dialogHelper;
            Activity context = activity.activity;
            // Phone case: the answer goes to LoginErrorCallback together with the DI, phone and
            // step, so that callback can act on the entered values.
            dialogManager.showDoubleDialog(context, "",
                    "\uc785\ub825\ub41c \uc804\ud654\ubc88\ud638\uac00 \ub4f1\ub85d\ub41c \uc815\ubcf4\uc640\n\uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                    "\uc5c5\ub370\uc774\ud2b8 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?", context.getString(R.string.no),
                    activity.activity.getString(R.string.yes), true,
                    new LoginErrorCallback(activity, memberDi, memberPhone, step));
        } else if (activity.kindTwo.equals(step)) {
            Utils.log("LoginActivity", "showDeviceDialog");
            DialogManager dialogManager = activity.dialogHelper;
            Activity context = activity.activity;
            dialogManager.showDoubleDialog(context, "",
                    "\uc785\ub825\ub41c \ub514\ubc14\uc774\uc2a4 \uc815\ubcf4\uc640\n\uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                    "\uc5c5\ub370\uc774\ud2b8 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?", context.getString(R.string.no),
                    activity.activity.getString(R.string.yes), true,
                    new LoginFailureCallback(activity, memberDi, memberPhone, step));
        } else {
            activity.showIdPwdMismatchDialog();
        }
    }

    @Override
    public void onComplete() {
        // This runs after a success or a failure, so the flag is cleared even while a dialog is
        // still waiting for an answer.
        activity.loginInProgress = false;
    }
}
