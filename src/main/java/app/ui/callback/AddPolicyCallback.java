/*
 * Handles the server reply to the terms screen's add-policy request. A success marks the terms
 * screen's result as OK and closes the screen. A failure is only logged, so the screen stays open.
 * onComplete clears the screen's submitting flag after either outcome.
 */
package app.ui.callback;

import android.app.Activity;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.TermsActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class AddPolicyCallback extends ResponseSubscriber<StandardResponse> {
    public final TermsActivity activity;

    public AddPolicyCallback(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.tag, "callAddPolicy onSuccess");

        // The result has to be set before finish() so that it reaches whatever launched the terms
        // screen for a result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callAddPolicy onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {
        activity.submitting = false;
    }
}
