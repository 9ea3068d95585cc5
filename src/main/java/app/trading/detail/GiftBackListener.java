/*
 * Handles the back button in the gift detail screen's header. Each click passes the activity's tag
 * and a fixed message to Utils.log, then runs the activity's normal back handling.
 */
package app.trading.detail;

import android.view.View;

import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity;

import e.d.d.x.a.Utils;

public class GiftBackListener implements View.OnClickListener {
    private final TradingDetailGiftActivity activity;

    public GiftBackListener(TradingDetailGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
