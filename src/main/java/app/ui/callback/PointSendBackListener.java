package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.PointSendActivity;

/**
 * Header back button on point send that logs the tap, then defers to onBackPressed.
 */
public class PointSendBackListener implements View.OnClickListener {

    public final PointSendActivity activity;

    public PointSendBackListener(PointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.TAG, "headerBack onClick");
        activity.onBackPressed();
    }
}
