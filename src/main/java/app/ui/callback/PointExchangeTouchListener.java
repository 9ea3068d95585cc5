/*
 * Touch listener that swallows input on the point exchange screen. Because onTouch returns true,
 * the attached view's own touch handling, including its clicks, never runs.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.PointExchangeActivity;

public class PointExchangeTouchListener implements View.OnTouchListener {

    /**
     * The activity argument is accepted but not stored.
     */
    public PointExchangeTouchListener(@SuppressWarnings("unused") PointExchangeActivity unused) {
        super();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch event
        return true;
    }
}
