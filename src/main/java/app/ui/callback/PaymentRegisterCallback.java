/*
 * Handles the payment-register response for FinNumberActivity. On success it opens MainActivity
 * when the screen was reached from JoinIdActivity, and otherwise finishes the activity. Failures
 * are only logged, and onComplete sets the activity's processing flag back to false.
 */
package app.ui.callback;

import android.content.Intent;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.MainActivity;

public class PaymentRegisterCallback extends ResponseSubscriber<StandardResponse> {
    public final FinNumberActivity activity;

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(this.activity.tag, "callPaymentRegister onSuccess");
        // Calling equals on the constant keeps a null previousScreen from throwing; null falls
        // through to finish().
        if ("JoinIdActivity".equals(this.activity.previousScreen)) {
            Utils.log(this.activity.tag, "intentMain");
            this.activity.startActivity(new Intent(this.activity.activity, MainActivity.class));
            // Returning here skips finish(), so only the other path closes this activity.
            return;
        }
        this.activity.finish();
    }

    public PaymentRegisterCallback(FinNumberActivity finNumberActivity) {
        this.activity = finNumberActivity;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(this.activity.tag, "callPaymentRegister onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {
        this.activity.processing = false;
    }
}
