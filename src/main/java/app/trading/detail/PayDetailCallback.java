/*
 * Fills the payment detail screen from a transaction-detail network response and wires the link to
 * the related original payment. onSuccess sets labels, formats the total, payment, price and
 * optional event amounts, writes the exchange-rate line, and fills the date, sequence number and
 * company name. It then shows the original-payment row only when org_payment_seq is non-zero and
 * attaches a PayRefundClickListener holding this response's data. onFailure only logs the error
 * under the activity's tag.
 */
package app.trading.detail;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;

import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity;

import java.math.BigDecimal;

public class PayDetailCallback extends ResponseSubscriber {
    private final TradingDetailPayActivity activity;

    public PayDetailCallback(TradingDetailPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse res) {
        TransactionDetailResponse response = (TransactionDetailResponse) res;
        Utils.log(activity.tag, "callTradingDetail onSuccess");
        TransactionDetailInfo data = response.data;
        Utils.log(activity.tag, "setTradingDetail");
        // transaction_type 1 selects "GBX" and any other value selects the second label. Each
        // later "GBX" comparison depends on this exact literal.
        String currency = data.transaction_type == 1 ? "GBX" : "\ud3ec\uc778\ud2b8";
        // The section label is set in code to a fixed string. RefundDetailCallback sets the same
        // binding field to a different fixed string.
        activity.binding.tvOrgPaymentLabel.setText("\ud658\ubd88\uc815\ubcf4");
        activity.binding.tvCurrencyType1.setText(currency);
        activity.binding.tvCurrencyType2.setText(currency);
        activity.binding.tvCurrencyType3.setText(currency);
        activity.binding.tvPaymentType.setText(Utils.getPaymentTypeName(data.payment_type));
        TextView totalView = activity.binding.tvTotalCurrencyPrice;
        // negative amounts are shown in blue
        totalView.setTextColor(Color.parseColor(data.total_currency_price.signum() < 0 ? "#2f54b2" : "#000000"));
        if ("GBX".equals(currency)) {
            activity.binding.tvTotalCurrencyPrice.setText(ValueUtils.formatDecimal(data.total_currency_price));
        } else {
            activity.binding.tvTotalCurrencyPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.total_currency_price)));
        }
        // payment_price always goes through Utils.toWholeAmount and formatWithCommas, whatever the currency,
        // unlike the currency amounts around it.
        activity.binding.tvPaymentPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.payment_price)));
        if ("GBX".equals(currency)) {
            activity.binding.tvCurrencyPrice.setText(ValueUtils.formatDecimal(data.currency_price));
        } else {
            activity.binding.tvCurrencyPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_price)));
        }
        // the event row is only shown when an event amount exists
        if (data.currency_event.signum() == 0) {
            // signum() ignores scale, so 0.00 also hides the row and leaves tvCurrencyEvent
            // untouched. Values such as -1 or 3 show it.
            activity.binding.layoutCurrencyEvent.setVisibility(View.GONE);
        } else {
            activity.binding.layoutCurrencyEvent.setVisibility(View.VISIBLE);
            if ("GBX".equals(currency)) {
                activity.binding.tvCurrencyEvent.setText(ValueUtils.formatDecimal(data.currency_event));
            } else {
                activity.binding.tvCurrencyEvent.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_event)));
            }
        }
        TextView rateView = activity.binding.tvCurrencyRate;
        // The text is built as "1 ", the currency, " = ", the rate's string form, and a fixed unit
        // suffix ending in a newline. appendAndSetText then adds currency_rate_time_stamp and puts
        // the result into tvCurrencyRate. For example, GBX with rate 1200 starts "1 GBX = 1200".
        LogMessageBuilder.appendAndSetText(LogMessageBuilder.buildText("1 ", currency, " = ")
                        .append(data.currency_rate.toString()).append(" \uc6d0\n"),
                data.currency_rate_time_stamp, rateView);
        activity.binding.tvRegDate.setText(String.valueOf(data.reg_date));
        activity.binding.tvGbxpaySeq.setText(String.valueOf(data.gbxpay_seq));
        activity.binding.tvCoName.setText(data.co_name);
        // org_payment_seq 0 hides the row. Any other value, such as 57, shows it.
        if (data.org_payment_seq == 0) {
            activity.binding.layoutOrgPayment.setVisibility(View.GONE);
        } else {
            activity.binding.layoutOrgPayment.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the row is GONE, but a GONE view gets no clicks, so
        // it only acts when org_payment_seq is non-zero. Each response attaches a new listener
        // holding its own data.
        activity.binding.layoutOrgPayment.setOnClickListener(new PayRefundClickListener(activity, data));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callTradingDetail onError ", code, ", ", errorCode, ", "),
                message, activity.tag);
    }

    @Override
    public void onComplete() {
    }
}
