/*
 * Updates the sign-up form after the server checks whether an ID is already taken. Success marks
 * the ID field with the success color and an "ok" explanation. Failure marks it with the error
 * color and an overlap message, whatever the failure code. Both paths set idOverlapChecked to
 * match, then call updateSignUpButton.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

public class JoinIdCheckCallback extends ResponseSubscriber<StandardResponse> {

    public final JoinIdActivity activity;

    public JoinIdCheckCallback(JoinIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.tag, "callCheckId onSuccess");
        activity.binding.idInput.setExplainColor(R.color.success);
        activity.binding.idInput.setExplain(activity.getString(R.string.join_id_ok));
        activity.idOverlapChecked = true;
        // This call comes after the flag is set, so the button state is computed from the new
        // value.
        activity.updateSignUpButton();
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callCheckId onError " + code + ", " + errorCode + ", " + message);
        activity.binding.idInput.setExplainColor(R.color.error);
        activity.binding.idInput.setExplain(activity.getString(R.string.join_id_overlap));
        activity.idOverlapChecked = false;
        activity.updateSignUpButton();
    }

    @Override
    public void onComplete() {}
}
