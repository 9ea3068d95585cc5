/*
 * Sends a click on the find-ID screen's header back control to the activity's normal back
 * handling, logging it under the activity's tag first.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.FindIdActivity;
import e.d.d.x.a.Utils;

public class FindIdBackListener implements View.OnClickListener {
    public final FindIdActivity activity;

    public FindIdBackListener(FindIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
