package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.PointSendActivity;

/**
 * Cancel button of the point-send bottom sheet. It logs, then collapses the sheet like
 * the other close listeners.
 */
public class PointSendCancelClickListener implements View.OnClickListener {
    public final PointSendActivity activity;

    public PointSendCancelClickListener(PointSendActivity pointSendActivity) {
        this.activity = pointSendActivity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(this.activity.TAG, "layoutBottomPointsendCancel");
        this.activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
