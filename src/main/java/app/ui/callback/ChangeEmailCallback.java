/*
 * Handles the result of the email-update request made from ChangeEmailActivity. On success it
 * shows a confirmation toast and returns the typed email to the caller with RESULT_OK before
 * finishing; on failure it only logs. onComplete clears the activity's requesting flag.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.ChangeEmailActivity;

/**
 * 이메일 변경 화면(ChangeEmailActivity) 이메일 변경 API 콜백 객체
 * */
public class ChangeEmailCallback extends ResponseSubscriber<StandardResponse> {
    public final ChangeEmailActivity activity;

    public ChangeEmailCallback(ChangeEmailActivity activity) {
        this.activity = activity;
    }

    // 이메일 입력후 확인버튼 클릭시 API 요청해서 결과가 성공했다면
    @Override
    public void onSuccess(StandardResponse value) {
        Utils.log(activity.tag, "callUpdateEmail onSuccess");
        Toast.makeText(activity.activity, activity.getString(R.string.change_email_change), Toast.LENGTH_SHORT).show();

        // activity.binding.emailInput.getText() : 입력한 이메일 정보를 intent에 담아서 반환
        Intent intent = new Intent();
        intent.putExtra("member_email", activity.binding.emailInput.getText());
        // The result is set before finish so the launching screen receives RESULT_OK together with
        // the new address under member_email.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFailure(String responseCode, String message, String errorCode, ErrorInfo errorInfo) {
        // A failure leaves the screen open with the input as typed, so the user can submit again
        // once requesting is cleared.
        Utils.log(activity.tag, "callUpdateEmail onError " + responseCode + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {
        // Clearing requesting here lets another submit go through.
        activity.requesting = false;
    }
}
