/*
 * Handles the withdrawal submission response. Success casts it to the result type, starts the
 * confirmation screen with the result info as an extra, and finishes the withdrawal screen.
 * Failure only logs and leaves the form in place. Completion clears isSubmitting.
 */
package app.ui.callback;

import android.content.Intent;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.WithdrawalResultInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.WithdrawalResultResponse;
import io.priledex.customer.android.ui.activity.WithdrawallActivity;
import io.priledex.customer.android.ui.activity.WithdrawallConfirmActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class WithdrawalSubmitCallback extends ResponseSubscriber{
    public final WithdrawallActivity activity;

    public WithdrawalSubmitCallback(WithdrawallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse rawResponse) {
        WithdrawalResultResponse response = (WithdrawalResultResponse)rawResponse;
        Utils.log(activity.tag, "callWithdrawal onSuccess");
        WithdrawalResultInfo data = response.data;
        Utils.log(activity.tag, "intentWithdrawallConfirm");
        Intent intent = new Intent(activity.activity, WithdrawallConfirmActivity.class);
        // The confirmation screen must look up the withdrawal2Info key; this putExtra overload
        // requires the result type to be Parcelable or Serializable.
        intent.putExtra("withdrawal2Info", data);
        activity.startActivity(intent);
        // Finishing after startActivity removes the withdrawal form from the back stack, so going
        // back from the confirmation screen skips it.
        activity.finish();
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("callWithdrawal onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.tag);
    }

    @Override
    public void onComplete() {
        // Cleared only here; onSuccess and onFailure leave isSubmitting unchanged.
        activity.isSubmitting = false;

    }
}
