/*
 * Handles the back button in the pay detail screen's header. Each click passes the activity's tag
 * and a fixed message to Utils.log, then runs the activity's normal back handling.
 */
package app.trading.detail;

import android.view.View;

import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity;

import e.d.d.x.a.Utils;

public class PayBackListener implements View.OnClickListener {
    private final TradingDetailPayActivity activity;

    public PayBackListener(TradingDetailPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
