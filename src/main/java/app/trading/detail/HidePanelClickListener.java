/*
 * Click handler that collapses the transform-detail activity's bottom sheet through its
 * BottomSheetBehavior. It reads sheetBehavior on every click, so that field must be set before the
 * first click.
 */
package app.trading.detail;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity;

public class HidePanelClickListener implements View.OnClickListener {
	public final TradingDetailTransformActivity activity;

	public HidePanelClickListener(TradingDetailTransformActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
	}
}
