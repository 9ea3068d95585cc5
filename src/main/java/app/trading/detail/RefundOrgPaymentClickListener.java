/*
 * Handles clicks on the original-payment row of the refund detail screen. It closes the current
 * screen and opens another TradingDetailRefundActivity for org_payment_seq, passing along the
 * current searchType. The number comes from the detail data captured when the row was filled.
 */
package app.trading.detail;

import android.content.Intent;
import android.view.View;

import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity;

import e.d.d.x.a.Utils;

public class RefundOrgPaymentClickListener implements View.OnClickListener {
    private final TradingDetailRefundActivity activity;
    private final TransactionDetailInfo info;

    public RefundOrgPaymentClickListener(TradingDetailRefundActivity activity,
                                         TransactionDetailInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // finish() only schedules closing, so the activity can still create the intent and start
        // the next screen.
        activity.finish();
        Utils.log(activity.tag, "tradingDetailRefundOrgPaymentSeq onClick");
        int orgPaymentSeq = info.org_payment_seq;
        Utils.log(activity.tag, "intentRefund");
        // opens the detail of the original payment
        Intent intent = new Intent(activity.activity, TradingDetailRefundActivity.class);
        // The original payment's number travels under the "gbxpay_seq" key, with searchType
        // carried over unchanged.
        intent.putExtra("gbxpay_seq", orgPaymentSeq);
        intent.putExtra("searchType", activity.searchType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
