/*
 * Click handler for the trading detail screen's back button: it calls Utils.log with the activity
 * tag, then calls onBackPressed.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.TradingDetailActivity;

public class TradingDetailBackListener implements View.OnClickListener {

    public final TradingDetailActivity activity;

    public TradingDetailBackListener(TradingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
