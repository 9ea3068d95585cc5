/*
 * Handles the find-ID step-three response. Success matches step two, reusing the step-two response
 * type to read the member ID and navigate; failure only logs and shows no dialog; completion
 * clears findIdInProgress.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.FindIdStep2Response;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FindIdActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class FindIdStep3Callback extends ResponseSubscriber {
    public final FindIdActivity activity;

    public FindIdStep3Callback(FindIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse rawResponse) {
        // Step three is cast to FindIdStep2Response, so its response must carry the same data with
        // member_id.
        FindIdStep2Response response = (FindIdStep2Response) rawResponse;
        Utils.log(activity.tag, "findIdStep3 onSuccess");
        Utils.log(activity.tag, LogMessageBuilder.startMessage("findIdStep3 member_id ")
                .append(response.data.realmGet$member_id()).toString());
        FindIdActivity.intentFindIdSuccess(activity, response.data.realmGet$member_id(), activity.memberPhone);
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        // Unlike step two, a failure here gives the user no visible message.
        StringBuilder message = LogMessageBuilder.errorMessage("findIdStep3 onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.tag);
    }

    @Override
    public void onComplete() {
        activity.findIdInProgress = false;
    }

}
