/*
 * Touch listener that consumes every touch so the view it is attached to and the views under it
 * get no touch events; the activity argument is ignored.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.TradingListPointActivity;

public class TouchBlockListener implements View.OnTouchListener {
    public TouchBlockListener(TradingListPointActivity activity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Block touch event
        return true;
    }
}
