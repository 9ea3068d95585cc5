/*
 * Claims every touch on its view by returning true, so the event stops there; the constructor's
 * activity argument is not stored.
 */
package app.trading.detail;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity;

public class ConsumeTouchListener implements View.OnTouchListener {
	public ConsumeTouchListener(TradingDetailTransformActivity activity) {
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		return true;
	}
}
