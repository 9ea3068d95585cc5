/*
 * Handles clicks on the original-payment row of the payment detail screen. It closes the current
 * screen and opens TradingDetailRefundActivity for org_payment_seq, carrying over the activity's
 * searchType. The sequence number comes from the detail data captured when the row was filled.
 */
package app.trading.detail;

import android.content.Intent;
import android.view.View;

import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity;

import e.d.d.x.a.Utils;

public class PayRefundClickListener implements View.OnClickListener {
    private final TradingDetailPayActivity activity;
    private final TransactionDetailInfo info;

    public PayRefundClickListener(TradingDetailPayActivity activity,
                                  TransactionDetailInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // finish() only schedules closing, so the activity can still build and start the next
        // screen below.
        activity.finish();
        Utils.log(activity.tag, "tradingDetailPayOrgPaymentSeq onClick");
        int orgPaymentSeq = info.org_payment_seq;
        Utils.log(activity.tag, "intentRefund");
        // opens the detail of the original payment
        Intent intent = new Intent(activity.activity, TradingDetailRefundActivity.class);
        // The original payment's number is sent under the "gbxpay_seq" key, together with the
        // current searchType.
        intent.putExtra("gbxpay_seq", orgPaymentSeq);
        intent.putExtra("searchType", activity.searchType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
