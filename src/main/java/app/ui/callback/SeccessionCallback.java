/*
 * Handles the account-secession response. Success runs DeleteMemberTransaction.INSTANCE
 * asynchronously on the activity's realm, with a SecessionSuccessHandler bound to the activity as
 * its success callback. Failure logs and shows a retry toast carrying the error code. Completion
 * does nothing.
 */
package app.ui.callback;

import android.widget.Toast;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.SeccessionActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class SeccessionCallback extends ResponseSubscriber<StandardResponse> {
    public final SeccessionActivity activity;

    public SeccessionCallback(SeccessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.TAG, "callSecseeion onSuccess");
        // This method neither finishes nor navigates; any further screen change is left to the
        // handler passed here.
        activity.realm.executeTransactionAsync(DeleteMemberTransaction.INSTANCE, new SecessionSuccessHandler(activity));
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("callSecseeion onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.TAG);
        // The error code is shown to the user so it can be quoted when asking for help.
        Toast.makeText(activity.activity, "잠시후 다시 시도해주세요 [" + errorCode + "]", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
