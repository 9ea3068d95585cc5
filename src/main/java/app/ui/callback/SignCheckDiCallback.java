/*
 * Handles the sign-check-DI response on AuthenticationActivity. When overlap is zero it returns
 * the member DI, name and phone to the calling activity with RESULT_OK and finishes. Any other
 * overlap shows a dialog that names the existing member id and is closed through CancelListener. A
 * failed request shows an authentication-failure dialog closed through ResultCancelListener, and
 * onComplete does nothing.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.SignCheckDiResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;

public class SignCheckDiCallback extends ResponseSubscriber {
    public final AuthenticationActivity activity;
    /**
     * The three member values are held only so they can be passed back as intent extras on
     * success.
     */
    public final String memberDi;

    public final String memberName;

    public final String memberPhone;

    @Override
    public void onSuccess(StandardResponse response) {
        SignCheckDiResponse authenticationResponse = (SignCheckDiResponse) response;
        Utils.log(this.activity.tag, "callSignCheckDi onSuccess");
        // overLap is compared only against 0; any other value, negatives included, takes the
        // existing-account branch.
        if (authenticationResponse.data.realmGet$overLap() == 0) {
            Intent result = new Intent();
            result.putExtra("member_di", memberDi);
            result.putExtra("member_name", memberName);
            result.putExtra("member_phone", memberPhone);
            this.activity.setResult(Activity.RESULT_OK, result);
            this.activity.finish();
        } else {
            // The member id is appended in parentheses on a new line of the dialog's body text.
            this.activity.dialogHelper.showSingleDialog(this.activity.activity, -1, "이미 가입한\n계정 정보가 존재합니다.", "계정 정보를 확인하여 다시 로그인해주세요\n(" + authenticationResponse.data.realmGet$member_id() + ")", "", this.activity.getString(R.string.yes), new CancelListener(this));
        }
    }

    @Override
    public void onComplete() {
    }

    public SignCheckDiCallback(AuthenticationActivity authenticationActivity, String memberDi, String memberName, String memberPhone) {
        this.activity = authenticationActivity;
        this.memberDi = memberDi;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(this.activity.tag, "callSignCheckDi onError " + code + ", " + errorCode + ", " + message);
        this.activity.dialogHelper.showSingleDialog(this.activity.activity, -1, "본인인증 실패", "", "", this.activity.getString(R.string.yes), new ResultCancelListener(this));
    }
}
