/*
 * Handles the server reply to a password change request made from ChangePwdActivity. On success it
 * shows a confirmation toast and closes the screen. On failure it shows a toast asking the user to
 * check the password and leaves the screen open. onComplete clears the activity's requesting flag
 * so another submission can be made.
 */
package app.ui.callback;

import android.widget.Toast;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;

public class ChangePwdCallback extends ResponseSubscriber<StandardResponse> {

    public final ChangePwdActivity activity;

    public ChangePwdCallback(ChangePwdActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.tag, "callFindPwdStep3 onSuccess");
        Toast.makeText(activity.activity, "비밀번호 변경 완료", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callFindPwdStep3 onError " + code + ", " + errorCode + ", " + errorMessage);
        Toast.makeText(activity.activity, "비밀번호를 확인해주세요.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        activity.requesting = false;
    }
}
