package app.trading.detail;

import android.view.MotionEvent;
import android.view.View;

import app.ui.callback.BaseActivity;

/**
 * Swallows every touch on the view it is set on. The activity argument is not kept.
 */
public class ConsumeTouchListener implements View.OnTouchListener {
	public ConsumeTouchListener(BaseActivity activity) {
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Returning true consumes the event.
		return true;
	}
}
