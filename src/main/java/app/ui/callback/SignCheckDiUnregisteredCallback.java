/*
 * Follows the same steps as SignCheckDiCallback with the overlap test inverted. A nonzero overlap
 * returns the member DI, name and phone with RESULT_OK and finishes AuthenticationActivity, while
 * zero overlap shows a sign-up prompt dialog. Both that dialog and the authentication-failure
 * dialog shown on a failed request close through their own listeners, and onComplete does nothing.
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

public class SignCheckDiUnregisteredCallback extends ResponseSubscriber {
    public final AuthenticationActivity activity;
    /**
     * The member values are held only for the RESULT_OK extras; the dialog paths do not use them.
     */
    public final String memberDi;

    public final String memberName;

    public final String memberPhone;

    @Override
    public void onSuccess(StandardResponse response) {
        // The cast assumes a SignCheckDiResponse; any other subtype throws ClassCastException.
        SignCheckDiResponse authenticationResponse = (SignCheckDiResponse) response;
        Utils.log(this.activity.tag, "callSignCheckDi onSuccess");
        // Zero overlap means no account has this DI. The dialog asks the user to sign up, with the
        // member id shown, and its button ends the screen with RESULT_CANCELED.
        if (authenticationResponse.data.realmGet$overLap() == 0) {
            this.activity.dialogHelper.showSingleDialog(this.activity.activity, -1, "존재하지않는 \n계정 정보입니다.", "회원가입을 진행해 주세요.\n(" + authenticationResponse.data.realmGet$member_id() + ")", "", this.activity.getString(R.string.yes), new SignCheckDiUnregisteredNoAccountListener(this));
        } else {
            // The extra keys are the same member_di, member_name and member_phone that
            // SignCheckDiCallback uses.
            Intent result = new Intent();
            result.putExtra("member_di", memberDi);
            result.putExtra("member_name", memberName);
            result.putExtra("member_phone", memberPhone);
            this.activity.setResult(Activity.RESULT_OK, result);
            // setResult has to run before finish() for the result to reach the activity that
            // started this one for a result.
            this.activity.finish();
        }
    }

    @Override
    public void onComplete() {
    }

    public SignCheckDiUnregisteredCallback(AuthenticationActivity authenticationActivity, String memberDi, String memberName, String memberPhone) {
        this.activity = authenticationActivity;
        this.memberDi = memberDi;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(this.activity.tag, "callSignCheckDi onError " + code + ", " + errorCode + ", " + message);
        // Failure closes the screen through SignCheckDiUnregisteredFailureListener.
        this.activity.dialogHelper.showSingleDialog(this.activity.activity, -1, "본인인증 실패", "", "", this.activity.getString(R.string.yes), new SignCheckDiUnregisteredFailureListener(this));
    }
}
