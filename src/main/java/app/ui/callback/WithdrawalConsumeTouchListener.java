/*
 * Returning true consumes every touch on the view it is set on, so the view's own touch handling
 * and click listeners never receive them.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.WithdrawallActivity;

public class WithdrawalConsumeTouchListener implements View.OnTouchListener {
    public WithdrawalConsumeTouchListener(WithdrawallActivity activity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
