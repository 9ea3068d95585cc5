/*
 * Handles the reply to the password check in CheckPwdActivity. On success it packs the member's
 * email, phone, SMS consent and an encoded copy of the typed password into a result Intent,
 * returns RESULT_OK and closes, so the calling screen receives them as its activity result. On
 * failure only code "700" changes the screen, and onComplete clears the requesting flag.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.CheckPwdResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.CheckPwdActivity;

public class CheckPwdCallback extends ResponseSubscriber {

    public final CheckPwdActivity activity;

    public CheckPwdCallback(CheckPwdActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        // The subscriber is raw-typed, so this cast is what ties it to CheckPwdResponse; any other
        // response subclass arriving here throws ClassCastException.
        CheckPwdResponse checkPwdResponse = (CheckPwdResponse)response;
        Utils.log(activity.tag, "callCheckPwd onSuccess");
        Intent returnIntent = new Intent();
        returnIntent.putExtra("member_email", checkPwdResponse.data.realmGet$member_email());
        returnIntent.putExtra("member_phone", checkPwdResponse.data.realmGet$member_phone());
        // The password is read from the input field when the reply arrives, not when the request
        // was sent, and is passed through Utils.encodePassword before it leaves this screen.
        returnIntent.putExtra("member_pwd", Utils.encodePassword(activity.binding.pwdInput.getText()));
        returnIntent.putExtra("sms_agree", checkPwdResponse.data.realmGet$sms_agree());
        // setResult has to come before finish, or the caller receives no data.
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callCheckPwd onError " + code + ", " + errorCode + ", " + errorMessage);

        // Only result code "700" marks the input field. Other errors are logged and the field is
        // left unchanged.
        if("700".equals(code)){
            activity.binding.pwdInput.setExplainColor(R.color.error);
            activity.binding.pwdInput.setExplain(activity.getString(R.string.error_pwd_fails));
        }
    }

    @Override
    public void onComplete() {
        activity.requesting = false;
    }
}
