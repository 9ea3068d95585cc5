/*
 * Sends a click on the change-phone screen's header back control to the activity's normal back
 * handling, logging it under the activity's tag first.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.ChangePhoneActivity;
import e.d.d.x.a.Utils;

public class ChangePhoneBackListener implements View.OnClickListener {
    public final ChangePhoneActivity activity;

    public ChangePhoneBackListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
