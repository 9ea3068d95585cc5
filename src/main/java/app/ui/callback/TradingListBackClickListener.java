/*
 * Click handler that routes the click to the activity's onBackPressed, so it acts the same as the
 * system back action.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.TradingListPointActivity;

public class TradingListBackClickListener implements View.OnClickListener {
    public final TradingListPointActivity activity;

    public TradingListBackClickListener(TradingListPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
