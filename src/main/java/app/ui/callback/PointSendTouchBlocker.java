/*
 * Touch listener that returns true for every event, so it consumes all touches on the view it is
 * attached to in the point-send screen.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.PointSendActivity;

public class PointSendTouchBlocker implements View.OnTouchListener {
    public PointSendTouchBlocker(PointSendActivity pointSendActivity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
