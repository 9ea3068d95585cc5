/*
 * Fills the refund detail screen from a transaction-detail network response and links it to the
 * original payment. onSuccess sets the currency labels and the section label, then formats the
 * total, payment, price and event amounts. It writes the exchange-rate line and fills the date,
 * sequence number and company name. Finally it shows the original-payment row when org_payment_seq
 * is non-zero and attaches a RefundOrgPaymentClickListener. onFailure only logs the codes and
 * message under the activity's tag.
 */
package app.trading.detail;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;

import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity;

public class RefundDetailCallback extends ResponseSubscriber {
    private final TradingDetailRefundActivity activity;

    public RefundDetailCallback(TradingDetailRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse res) {
        TransactionDetailResponse response = (TransactionDetailResponse) res;
        Utils.log(activity.tag, "callTradingDetail onSuccess");
        TransactionDetailInfo data = response.data;
        Utils.log(activity.tag, "setTradingDetail");
        // Only transaction_type 1 gives "GBX". Any other value gives the second label and sends
        // every amount below through Utils.toWholeAmount.
        String currency = data.transaction_type == 1 ? "GBX" : "\ud3ec\uc778\ud2b8";
        activity.binding.tvCurrencyType1.setText(currency);
        activity.binding.tvCurrencyType2.setText(currency);
        activity.binding.tvCurrencyType3.setText(currency);
        // Same binding field as on the payment screen, but set to a different fixed string for
        // this screen.
        activity.binding.tvOrgPaymentLabel.setText("\uacb0\uc81c\uc815\ubcf4");
        activity.binding.tvPaymentType.setText(Utils.getPaymentTypeName(data.payment_type));
        TextView totalView = activity.binding.tvTotalCurrencyPrice;
        // negative amounts are shown in blue
        totalView.setTextColor(Color.parseColor(data.total_currency_price.signum() < 0 ? "#2f54b2" : "#000000"));
        if ("GBX".equals(currency)) {
            activity.binding.tvTotalCurrencyPrice.setText(ValueUtils.formatDecimal(data.total_currency_price));
        } else {
            activity.binding.tvTotalCurrencyPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.total_currency_price)));
        }
        // payment_price always goes through Utils.toWholeAmount and formatWithCommas, regardless of currency.
        activity.binding.tvPaymentPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.payment_price)));
        if ("GBX".equals(currency)) {
            activity.binding.tvCurrencyPrice.setText(ValueUtils.formatDecimal(data.currency_price));
        } else {
            activity.binding.tvCurrencyPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_price)));
        }
        TextView eventView = activity.binding.tvCurrencyEvent;
        // Unlike the payment screen, the event amount is always shown here. It is coloured blue
        // when negative, so -300 turns blue while 0 stays black.
        eventView.setTextColor(Color.parseColor(data.currency_event.signum() < 0 ? "#2f54b2" : "#000000"));
        if ("GBX".equals(currency)) {
            activity.binding.tvCurrencyEvent.setText(ValueUtils.formatDecimal(data.currency_event));
        } else {
            activity.binding.tvCurrencyEvent.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_event)));
        }
        TextView rateView = activity.binding.tvCurrencyRate;
        // This is built like the payment screen's rate line, except the unit suffix has no leading
        // space and a space before the newline. appendAndSetText then adds
        // currency_rate_time_stamp.
        LogMessageBuilder.appendAndSetText(LogMessageBuilder.buildText("1 ", currency, " = ")
                        .append(data.currency_rate.toString()).append("\uc6d0 \n"),
                data.currency_rate_time_stamp, rateView);
        activity.binding.tvRegDate.setText(String.valueOf(data.reg_date));
        activity.binding.tvGbxpaySeq.setText(String.valueOf(data.gbxpay_seq));
        activity.binding.tvCoName.setText(data.co_name);
        LinearLayout orgPaymentLayout = activity.binding.layoutOrgPayment;
        // org_payment_seq 0 hides the row. Any non-zero value, such as 12, shows it.
        orgPaymentLayout.setVisibility(data.org_payment_seq == 0 ? View.GONE : View.VISIBLE);
        // The listener holds this response's data. It can only be reached through a visible row,
        // so a zero org_payment_seq is never sent on.
        activity.binding.layoutOrgPayment.setOnClickListener(new RefundOrgPaymentClickListener(activity, data));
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
