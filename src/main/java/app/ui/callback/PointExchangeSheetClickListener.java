package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;

/**
 * Click handler that collapses the exchange screen's point bottom sheet by setting its behavior to
 * the collapsed state, whatever state the sheet was in.
 */
public class PointExchangeSheetClickListener implements View.OnClickListener {
    public final PointExchangeActivity activity;

    public PointExchangeSheetClickListener(PointExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pointSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
