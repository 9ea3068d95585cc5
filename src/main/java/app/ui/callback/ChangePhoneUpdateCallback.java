/*
 * Receives the result of the phone-number update for the change-phone screen. Success shows a
 * toast, returns the entered number to the caller and finishes. Failure only logs and leaves the
 * screen open. Completion clears the requesting flag.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.ChangePhoneActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class ChangePhoneUpdateCallback extends ResponseSubscriber<StandardResponse> {
    public final ChangePhoneActivity activity;

    public ChangePhoneUpdateCallback(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.tag, "callUpdatePhone onSuccess");
        Toast.makeText(activity.activity,activity.getString(R.string.change_phone_change),Toast.LENGTH_SHORT).show();
        // The number comes from the edit field, not the response, and goes under the member_phone
        // extra; setResult must run before finish for the caller to receive RESULT_OK with it.
        Intent data = new Intent();
        data.putExtra("member_phone", activity.binding.editPhone.getText());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("callUpdatePhone onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.tag);
    }

    @Override
    public void onComplete() {
        activity.requesting = false;
    }
}
