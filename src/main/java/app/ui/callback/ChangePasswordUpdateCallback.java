/*
 * Receives the result of the password-update request for the change-password screen. Success shows
 * a toast and closes the screen. Failure logs the codes and shows a toast asking the user to check
 * the password, leaving the screen open. Completion clears the activity's requesting flag.
 */
package app.ui.callback;

import android.widget.Toast;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class ChangePasswordUpdateCallback extends ResponseSubscriber<StandardResponse> {
    public final ChangePwdActivity activity;

    public ChangePasswordUpdateCallback(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.tag, "callUpdatePassword onSuccess");
        Toast.makeText(activity.activity,"비밀번호 변경 성공",Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("callUpdatePassword onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.tag);
        Toast.makeText(activity.activity,"비밀번호를 확인해주세요.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // This flag is the only activity state this callback writes back; neither onSuccess nor
        // onFailure touches it.
        activity.requesting = false;
    }
}
