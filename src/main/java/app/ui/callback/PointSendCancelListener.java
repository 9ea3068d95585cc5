/*
 * Click handler on the point exchange screen. It changes no exchange state and only moves the
 * activity's shared bottom sheet behavior to the collapsed state.
 */
package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;

/**
 * Cancel on the bottom send layout logs the tap, then collapses the sheet.
 */
public class PointSendCancelListener implements View.OnClickListener {

    /**
     * The activity supplies both the log tag and the bottomSheetBehavior that this listener
     * collapses.
     */
    public final PointExchangeActivity activity;

    public PointSendCancelListener(PointExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.tag, "layoutBottomPointsendCancel");
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
