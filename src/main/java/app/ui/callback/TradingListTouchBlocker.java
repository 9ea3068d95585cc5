/*
 * Touch listener that returns true for every event, so it consumes all touches on the view it is
 * attached to in the trading-list screen.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.TradingListGbxActivity;

public class TradingListTouchBlocker implements View.OnTouchListener {
    public TradingListTouchBlocker(TradingListGbxActivity tradingListGbxActivity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
