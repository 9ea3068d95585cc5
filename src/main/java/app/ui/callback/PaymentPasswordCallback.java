/*
 * Network callback for checking the payment password on FinNumberActivity. On success it returns
 * the server date and the hsKey it was built with to the caller as RESULT_OK and finishes. On
 * failure it clears the entry and the six dot indicators, and for a wrong password shows the
 * attempt count. onComplete clears the processing flag.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.PaymentPasswordResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FinNumberActivity;

public class PaymentPasswordCallback extends ResponseSubscriber {
    public final FinNumberActivity activity;
    public final String hsKey;

    public PaymentPasswordCallback(FinNumberActivity activity, String hsKey) {
        this.activity = activity;
        this.hsKey = hsKey;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callPaymentPassword onError " + code + ", " + errorCode + ", " + message);

        activity.binding.textPassword.setText("");

        // Used attempts are attemptCount minus remaining: with attemptCount 5 and remaining "3"
        // the text ends "2/5", and with remaining "0" used equals 5, so the error dialog opens.
        if ("E021".equals(errorCode)) {
            // 비밀번호가 맞지 않을 경우
            // 입력 실패 횟수 갱신
            String text = "비밀번호가 다릅니다.\n다시 입력해주세요. " + (activity.attemptCount - Integer.parseInt(errorInfo.realmGet$remaining())) + "/" + activity.attemptCount;
            activity.binding.textMessage.setText(text);

            if (activity.attemptCount == (activity.attemptCount - Integer.parseInt(errorInfo.realmGet$remaining()))) {
                FinNumberActivity.dialogFinError(activity);
            }
        }

        // Resets the six PIN dots for every error code, so dotViews must hold at least six views.
        for (int i = 0; i < 6; i++) {
            activity.dotViews.get(i).setSelected(false);
        }
    }

    @Override
    public void onSuccess(StandardResponse response) {
        PaymentPasswordResponse paymentPasswordResponse = (PaymentPasswordResponse) response;
        Utils.log(activity.tag, "callPaymentPassword onSuccess");

        // The date comes from the response and key_hs from the constructor argument; the caller
        // reads both from the result intent.
        Intent intent = new Intent();
        intent.putExtra("date", paymentPasswordResponse.data.realmGet$date());
        intent.putExtra("key_hs", hsKey);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onComplete() {
        // Clears processing, which otherwise stays set for the whole request.
        activity.processing = false;
    }
}
