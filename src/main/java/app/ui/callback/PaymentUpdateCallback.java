/*
 * Handles the payment-update response for FinNumberActivity. Success logs and finishes the
 * activity, failure only logs and leaves it open, and onComplete sets the activity's processing
 * flag back to false.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FinNumberActivity;

public class PaymentUpdateCallback extends ResponseSubscriber<StandardResponse> {
    public final FinNumberActivity activity;

    public PaymentUpdateCallback(FinNumberActivity finNumberActivity) {
        this.activity = finNumberActivity;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(this.activity.tag, "callPaymentUpdate onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(this.activity.tag, "callPaymentUpdate onSuccess");
        // Unlike the register callback, success here has no branch on previousScreen and always
        // finishes.
        this.activity.finish();
    }

    @Override
    public void onComplete() {
        this.activity.processing = false;
    }
}
