/*
 * Click handler that logs under the withdraw-detail activity's tag and then calls that activity's
 * onBackPressed, so the header button behaves like the system back key.
 */
package app.trading.detail;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity;

public class HeaderBackClickListener implements View.OnClickListener {
	public final TradingDetailWithdrawActivity activity;

	public HeaderBackClickListener(TradingDetailWithdrawActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Utils.log(activity.tag, "headerBack onClick");
		activity.onBackPressed();
	}
}
