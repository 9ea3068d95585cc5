/*
 * First step of the find-password flow on FindPwdActivity. When step 1 succeeds it sends step 2
 * right away for the same phone number, and FindPwdStep2Callback handles that reply. When it fails
 * it shows a mismatch dialog and clears authenticating. The authenticating flag therefore stays
 * set across both requests and is cleared either here on failure or by step 2.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.FindPwdActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindPwdStep1Callback extends ResponseSubscriber<StandardResponse> {

    public final FindPwdActivity activity;
    /**
     * Kept from the step 1 request so step 2 goes out with the same number without reading the
     * screen again.
     */
    public final String phone;

    public FindPwdStep1Callback(FindPwdActivity activity, String phone){
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.tag, "callFindPwdStep1 onSuccess");
        Utils.log(activity.tag, "callFindPwdStep2");
        // Composed with the activity's bindLifecycle transformer. The network work runs on a new
        // thread and the reply is observed on the main thread, where step 2's callback starts
        // activities and shows dialogs.
        activity.memberApi.findPwdStep2(phone)
                .compose(activity.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FindPwdStep2Callback(activity));
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callFindPwdStep1 onError " + code + ", " + errorCode + ", " + errorMessage);
        // Mismatch dialog. FindPwdStep1DialogDismissAction handles its button.
        activity.dialogHelper.showSingleDialog(activity.activity, -1, activity.getString(R.string.find_id_not_match_title), activity.getString(R.string.find_id_not_match_contents), "", activity.getString(R.string.yes), new FindPwdStep1DialogDismissAction(this));
        // Cleared only on failure, because on success the flow continues into step 2.
        activity.authenticating = false;
    }

    @Override
    public void onComplete() {
        // After a success authenticating stays set until step 2's onComplete clears it.
    }
}
