/*
 * Handles the result of the first find-id step from FindIdActivity. On success it stores the
 * entered phone number and the returned auth token on the activity, resets the auth button and
 * restarts the verification countdown. On failure it clears the token and, for response code 700,
 * shows a non-cancellable single-button dialog. onComplete releases sendingCertification so
 * another request can be sent.
 */
package app.ui.callback;

import android.app.Activity;
import android.os.CountDownTimer;

import app.network.ResponseSubscriber;
import app.dialog.DialogManager;
import app.dialog.SingleButtonDialog;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.FindIdStep1Response;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FindIdActivity;

/**
 * 아이디찾기 화면(FindIdActivity) 본인 인증 요청 성공 or 실패여부에 따른 콜백 객체
 * */
public class FindIdCallback extends ResponseSubscriber {

    public final FindIdActivity activity;

    public FindIdCallback(FindIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        // The cast ties this subscriber to the step-1 request, whose response is a
        // FindIdStep1Response; any other response type would throw ClassCastException here.
        FindIdStep1Response step1Response = (FindIdStep1Response) response;
        Utils.log(activity.tag, "findIdStep1 onSuccess");
        Utils.log(activity.tag, "findIdStep1 auth_key received");
        activity.memberPhone = activity.binding.inputField.getText();
        // memberDi holds the token for the later step; onFailure blanks it so a failed attempt
        // does not leave a token from an earlier success.
        activity.memberDi = step1Response.data.realmGet$auth_token();

        // 인증 버튼 상태 초기화 후 카운트다운 타이머 시작
        activity.binding.authButton.setSelected(false);

        activity.sendDelayMillis = 300;
        CountDownTimer timer = activity.timer;
        // A timer from a previous request is cancelled and then has onFinish called by hand, so
        // its end handling runs before the new countdown replaces it; resending mid-countdown
        // therefore restarts from the full certificationTimeoutMillis.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
        // 타임아웃 체크용 카운트다운 타이머
        activity.timer = new FindIdCountdownTimer(
                activity, activity.certificationTimeoutMillis, activity.tickIntervalMillis);
        activity.timer.start();
    }

    @Override
    public void onFailure(String responseCode, String message, String errorCode, ErrorInfo errorInfo) {
        activity.memberDi = "";
        Utils.log(activity.tag, "findIdStep1 onError " + responseCode + ", " + errorCode + ", " + message);
        // Only code 700 gets a dialog; every other failure is logged and leaves the screen as it
        // is.
        if ("700".equals(responseCode)) {
            DialogManager dialogManager = activity.dialogHelper;
            Activity dialogActivity = activity.activity;
            String title = activity.getString(R.string.find_id_not_match_title);
            String contents = activity.getString(R.string.find_id_not_match_contents);
            String yes = activity.getString(R.string.yes);
            DialogDismissListener listener = new DialogDismissListener(this);
            // The new dialog replaces whatever singleDialog the manager held, and neither back nor
            // an outside touch closes it, so the user must press the button that
            // DialogDismissListener handles.
            dialogManager.singleDialog = new SingleButtonDialog(dialogActivity);
            dialogManager.singleDialog.setCancelable(false);
            dialogManager.singleDialog.setCanceledOnTouchOutside(false);
            SingleButtonDialog dialog = dialogManager.singleDialog;
            dialog.imageResId = -1;
            dialog.titleText = title;
            dialog.bodyMessage = contents;
            dialog.buttonText = yes;
            dialog.listener = listener;
            dialog.show();
        }
    }

    @Override
    public void onComplete() {
        activity.sendingCertification = false;
    }
}
