/*
 * Click handler for TradingListPointActivity that collapses the activity's bottom sheet through
 * its BottomSheetBehavior; setting the collapsed state on an already collapsed sheet changes
 * nothing.
 */
package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.TradingListPointActivity;

public class TradingListPointClickListener implements View.OnClickListener {
    public final TradingListPointActivity activity;

    public TradingListPointClickListener(TradingListPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
