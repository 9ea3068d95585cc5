/*
 * Handles the reply to the SMS-consent update request. A success flips the stored smsAgree flag
 * and the toggle's selected state. A failure logs the codes and leaves both unchanged. onComplete
 * clears the activity's updating flag.
 */
package app.ui.callback;

import util.text.LogMessageBuilder;
import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.AccountInfoActivity;

public class AccountUpdateCallback extends ResponseSubscriber<StandardResponse> {

    public final AccountInfoActivity activity;

    public AccountUpdateCallback(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        e.d.d.x.a.Utils.log(activity.tag, "callUpdateEvent onSuccess");
        // Any value other than 1 becomes 1. For example, 1 becomes 0, while 0 or 2 both become 1.
        if (activity.smsAgree == 1) {
            activity.smsAgree = 0;
        } else {
            activity.smsAgree = 1;
        }
        // The toggle is inverted from its own current state rather than set from smsAgree, so the
        // two only agree afterwards if they agreed before.
        activity.binding.smsAgreeToggle.setSelected(!activity.binding.smsAgreeToggle.isSelected());
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callUpdateEvent onError ", code, ", ", errorCode, ", "), message, activity.tag);
    }

    @Override
    public void onComplete() {
        // Only onComplete resets updating. Neither onSuccess nor onFailure touches it.
        activity.updating = false;
    }
}
