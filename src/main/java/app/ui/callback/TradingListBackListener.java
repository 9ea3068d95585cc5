/*
 * Click handler for the trading list screen's back button. It calls onBackPressed directly, with
 * no log call.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.TradingListGbxActivity;

public class TradingListBackListener implements View.OnClickListener {

    public final TradingListGbxActivity activity;

    public TradingListBackListener(TradingListGbxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
