/*
 * Touch listener that returns true for every event, so it consumes all touches on the view it is
 * attached to.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.MainActivity;

public class MainTouchBlocker implements View.OnTouchListener {
    public MainTouchBlocker(MainActivity mainActivity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
