/*
 * Sends a click on the secession screen's back control to the activity's back handling; unlike the
 * other back listeners here, it does not log.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.SeccessionActivity;

public class SeccessionBackListener implements View.OnClickListener {
    public final SeccessionActivity activity;

    public SeccessionBackListener(SeccessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
