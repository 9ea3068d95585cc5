/*
 * Second step of the find-password flow, subscribed from FindPwdStep1Callback. On success it takes
 * the auth token from the response, opens ChangePwdActivity with that token and this screen's tag
 * under "previous", and then finishes FindPwdActivity. On failure it shows the mismatch dialog,
 * whose button FindPwdStep2DialogDismissAction handles. onComplete clears authenticating, ending
 * the flag that was set across both steps.
 */
package app.ui.callback;

import android.content.Intent;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.FindIPwdStep2Response;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;
import io.priledex.customer.android.ui.activity.FindPwdActivity;

public class FindPwdStep2Callback extends ResponseSubscriber {

    public final FindPwdActivity activity;

    public FindPwdStep2Callback(FindPwdActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        // The subscriber is raw-typed, so this cast assumes step 2 always replies with
        // FindIPwdStep2Response; any other type throws ClassCastException.
        FindIPwdStep2Response step2Response = (FindIPwdStep2Response)response;
        Utils.log(activity.tag, "callFindPwdStep2 onSuccess");
        String auth_token = step2Response.data.realmGet$auth_token();
        Utils.log(activity.tag, "intentChangePwd");
        Intent intent = new Intent(activity.activity, ChangePwdActivity.class);
        intent.putExtra("auth_token", auth_token);
        intent.putExtra("previous", activity.tag);
        activity.startActivity(intent);
        // Finishing here removes FindPwdActivity from the back stack, so going back from the
        // change screen does not return to the phone entry.
        activity.finish();
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "findIdStep2 onError " + code + ", " + errorCode + ", " + errorMessage);
        // Mismatch dialog. FindPwdStep2DialogDismissAction handles its button.
        activity.dialogHelper.showSingleDialog(activity.activity, -1, activity.getString(R.string.find_id_not_match_title), activity.getString(R.string.find_id_not_match_contents), "", activity.getString(R.string.yes), new FindPwdStep2DialogDismissAction(this));
    }

    @Override
    public void onComplete() {
        activity.authenticating = false;
    }
}
