/*
 * Handles the sign-up reply for the ID join screen. A success shows a short toast, stores the FCM
 * token given at construction in preferences, and queues an async Realm save of the returned
 * member. WalletNavigationOnSuccess opens the wallet screen only after that save commits.
 * onComplete clears the sign-up in-progress flag after either outcome.
 */
package app.ui.callback;

import android.widget.Toast;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.UserSignUpResponse;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class SignUpCallback extends ResponseSubscriber {
    public final JoinIdActivity activity;
    public final String fcmToken;

    public SignUpCallback(JoinIdActivity activity, String fcmToken) {
        this.activity = activity;
        this.fcmToken = fcmToken;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        UserSignUpResponse signUpResponse = (UserSignUpResponse) response;

        Utils.log(activity.tag, "callSignUp onSuccess");
        Toast.makeText(activity.activity, "회원가입 완료", Toast.LENGTH_SHORT).show();
        // The token is stored under the key fcm_token, and only after the server has accepted the
        // sign-up.
        Utils.putPreference(activity.getApplicationContext(), "fcm_token", fcmToken);
        MemberInfo data = signUpResponse.data;
        Utils.log(activity.tag, "saveMember");
        Utils.log(activity.tag, "access_token : ***");
        Utils.log(activity.tag, "refresh_token : ***");
        // The member is written with insertOrUpdate, so an existing record with the same key is
        // replaced.
        activity.realm.executeTransactionAsync(new MemberSaveTransaction(data), new WalletNavigationOnSuccess(activity));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callSignUp onError " + code + ", " + errorCode + ", " + message);

        // Only result code "300" shows a dialog. Every other failure is only logged.
        if("300".equals(code)) {
            activity.dialogHelper.showSingleDialog(activity.activity, -1, "", activity.getString(R.string.error_di_overlap), "", activity.getString(R.string.yes), new PermissionDialogDismissAction(this));
        }
    }

    @Override
    public void onComplete() {
        activity.signUpInProgress = false;
    }
}
