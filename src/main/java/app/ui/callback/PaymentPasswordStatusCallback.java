/*
 * Network callback that asks the server for the payment-password status and sets up
 * FinNumberActivity from it. It stores the maximum attempt count that PaymentPasswordCallback
 * later uses for its counter. It then sets the message and either selects confirm or registration
 * mode or shows a dialog. A failure is only logged, leaving attemptCount and finType unchanged.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.PaymentStatusResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FinNumberActivity;

public class PaymentPasswordStatusCallback extends ResponseSubscriber {
    public final FinNumberActivity activity;

    public PaymentPasswordStatusCallback(FinNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callPaymentPasswordStatus onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onSuccess(StandardResponse response) {
        PaymentStatusResponse paymentStatusResponse = (PaymentStatusResponse) response;
        Utils.log(activity.tag, "callPaymentPasswordStatus onSuccess");

        // Stored before any branch, so the attempt counter is valid whichever path follows.
        activity.attemptCount = paymentStatusResponse.data.realmGet$maximumCount();

        // available == 1 means a password exists on the server; the local hasPrivateKey decides
        // whether it can be confirmed here or has to be registered again.
        if (paymentStatusResponse.data.realmGet$available() == 1) {
            if (activity.hasPrivateKey) {
                activity.binding.textMessage.setText("비밀번호를\n확인 해주세요.");

                // 결제 비밀번호가 입력되있는 경우
                activity.finType = activity.confirmType;
            } else {
                // 결제 비밀번호가 입력되지 않은 경우
                activity.binding.textMessage.setText("비밀번호를\n다시 등록 해주세요.");

                FinNumberActivity.dialogFinError(activity);
            }
        } else if ("E018".equals(paymentStatusResponse.data.realmGet$resultInfo())) {
            // 결제 비밀번호가 등록된 이력이 없는 경우
            activity.binding.textMessage.setText("비밀번호를\n등록 해주세요.");

            // When the previous screen was JoinIdActivity, identity verification is skipped and
            // the screen goes straight to registration mode.
            if (!"JoinIdActivity".equals(activity.previousScreen)) {
                // Ask for identity verification before registering the password
                Utils.log(activity.tag, "dialogFinRegister");
                activity.dialogHelper.showDoubleDialog(activity.activity, "본인인증",
                        "비밀번호 등록을 위해 본인인증을 해주세요.",
                        "", activity.getString(R.string.no), activity.getString(R.string.yes), true,
                        new FinNumberAuthListener(activity));
            } else {
                activity.finType = activity.registrationType;
            }
        } else {
            // 본인인증이 되지 않는 경우
            activity.binding.textMessage.setText("본인인증 이후\n비밀번호를 등록 해주세요.");

            // Any other result leaves finType unchanged and opens the error dialog.
            FinNumberActivity.dialogFinError(activity);
        }
    }

    @Override
    public void onComplete() {

    }
}
