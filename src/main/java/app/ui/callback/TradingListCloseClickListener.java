package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.TradingListGbxActivity;

/**
 * Close button of the trading-list sheet. It collapses the sheet like the point-send
 * cancel listener.
 */
public class TradingListCloseClickListener implements View.OnClickListener {
    public final TradingListGbxActivity activity;

    public TradingListCloseClickListener(TradingListGbxActivity tradingListGbxActivity) {
        this.activity = tradingListGbxActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
