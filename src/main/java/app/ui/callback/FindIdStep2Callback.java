/*
 * Handles the find-ID step-two response. Success casts the response to the step-two type, logs the
 * member ID and passes it, with the phone number stored on the activity, to the activity's success
 * navigation. Failure logs and shows a not-match dialog. Completion clears findIdInProgress.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.FindIdStep2Response;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FindIdActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class FindIdStep2Callback extends ResponseSubscriber {
    public final FindIdActivity activity;

    public FindIdStep2Callback(FindIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse rawResponse) {
        // The raw subscriber delivers StandardResponse, so this cast depends on the request having
        // been parsed as FindIdStep2Response; any other subtype throws ClassCastException here.
        FindIdStep2Response response = (FindIdStep2Response)rawResponse;
        Utils.log(activity.tag, "findIdStep2 onSuccess");
        Utils.log(activity.tag, LogMessageBuilder.startMessage("findIdStep2 member_id ")
                .append(response.data.realmGet$member_id()).toString());
        // Only the member ID comes from the response; the phone number is read from the activity.
        FindIdActivity.intentFindIdSuccess(activity, response.data.realmGet$member_id(), activity.memberPhone);
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("findIdStep2 onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.tag);
        // Every failure code is shown as a mismatch. The dialog's button is handled by
        // FindIdStep2DialogDismissAction bound to this callback.
        activity.dialogHelper.showSingleDialog(activity.activity, -1, activity.getString(R.string.find_id_not_match_title),
                activity.getString(R.string.find_id_not_match_contents), "", activity.getString(R.string.yes), new FindIdStep2DialogDismissAction(this));
    }

    @Override
    public void onComplete() {
        // This is the same activity flag the step-three callback clears.
        activity.findIdInProgress = false;
    }
}
