/*
 * Sends a click on the change-password screen's header back control to the activity's normal back
 * handling, logging it under the activity's tag first.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.ChangePwdActivity;
import e.d.d.x.a.Utils;

public class ChangePwdBackListener implements View.OnClickListener {
    public final ChangePwdActivity activity;

    public ChangePwdBackListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
