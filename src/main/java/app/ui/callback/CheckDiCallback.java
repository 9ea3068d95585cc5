/*
 * Network callback for the identity check in AuthenticationActivity. On success it returns the di,
 * name and phone it was built with to the caller as a RESULT_OK intent and closes the screen. On
 * failure it shows a one-button mismatch dialog whose listener is CheckDiFailureListener.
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
import io.priledex.customer.android.ui.activity.AuthenticationActivity;

public class CheckDiCallback extends ResponseSubscriber {
    public final AuthenticationActivity activity;
    public final String di;
    public final String memberName;
    public final String memberPhone;

    public CheckDiCallback(AuthenticationActivity activity, String di, String memberName, String memberPhone) {
        this.activity = activity;
        this.di = di;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callCheckDi onError " + code + ", " + errorCode + ", " + message);

        // The -1 argument and empty string are passed straight to the dialog helper; the confirm
        // button uses the yes string resource.
        activity.dialogHelper.showSingleDialog(activity.activity, -1,
                "본인인증 실패",
                "본인인증 정보가 일치하지 않습니다.",
                "",
                activity.getString(R.string.yes),
                new CheckDiFailureListener(this));
    }

    @Override
    public void onSuccess(StandardResponse response) {
        CheckPwdResponse checkPwdResponse = (CheckPwdResponse) response;
        Utils.log(activity.tag, "callCheckDi onSuccess");

        // The extras are the values given to the constructor, not data from the response; the
        // caller reads them from the result intent under these keys.
        Intent intent = new Intent();
        intent.putExtra("member_di", di);
        intent.putExtra("member_name", memberName);
        intent.putExtra("member_phone", memberPhone);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onComplete() {

    }
}
