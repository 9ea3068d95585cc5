/*
 * Touch listener that consumes every touch on the view it is attached to, so the view's own touch
 * handling and click listeners never receive those touches.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.PointExchangeActivity;

public class PointExchangeTouchBlocker implements View.OnTouchListener{
    /**
     * The activity argument is accepted but not stored.
     */
    public PointExchangeTouchBlocker(PointExchangeActivity activity) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true; // Return true to intercept the touch events
    }
}
