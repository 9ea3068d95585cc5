/*
 * Fills the event detail screen from a transaction-detail network response. onSuccess derives the
 * currency label from transaction_type and writes it into the received-amount label and the
 * currency type view. It then colours and formats currency_event and fills the date, sequence
 * number and event title. onFailure only logs the error under the activity's tag. Every view it
 * touches belongs to the activity passed to the constructor.
 */
package app.trading.detail;

import android.graphics.Color;
import android.widget.TextView;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;

import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity;

public class EventDetailCallback extends ResponseSubscriber {
    private final TradingDetailEventActivity activity;

    public EventDetailCallback(TradingDetailEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse res) {
        // The cast requires the response to be a TransactionDetailResponse. Any other subtype
        // throws ClassCastException.
        TransactionDetailResponse response = (TransactionDetailResponse) res;
        Utils.log(activity.tag, "callTradingDetail onSuccess");
        TransactionDetailInfo data = response.data;
        Utils.log(activity.tag, "setTradingDetail");
        // transaction_type 1 gives "GBX" and any other value gives the second label. The
        // formatting branch below compares against the same "GBX" literal, so the two must stay in
        // step.
        String currency = data.transaction_type == 1 ? "GBX" : "\ud3ec\uc778\ud2b8";
        // The received label is a fixed prefix joined to the chosen currency label, so its text
        // changes with transaction_type.
        activity.binding.tvReceivedLabel.setText("\ubc1b\uc740 " + currency);
        activity.binding.tvCurrencyType.setText(currency);
        activity.binding.tvPaymentType.setText(Utils.getPaymentTypeName(data.payment_type));
        TextView eventView = activity.binding.tvCurrencyEvent;
        // negative amounts are shown in blue
        eventView.setTextColor(Color.parseColor(data.currency_event.signum() < 0 ? "#2f54b2" : "#000000"));
        // GBX amounts keep their decimals via formatDecimal. The other currency goes through
        // Utils.toWholeAmount before formatWithCommas.
        if ("GBX".equals(currency)) {
            activity.binding.tvCurrencyEvent.setText(ValueUtils.formatDecimal(data.currency_event));
        } else {
            activity.binding.tvCurrencyEvent.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_event)));
        }
        // reg_date goes through String.valueOf, so whatever type it has is shown in its string
        // form.
        activity.binding.tvRegDate.setText(String.valueOf(data.reg_date));
        activity.binding.tvGbxpaySeq.setText(String.valueOf(data.gbxpay_seq));
        activity.binding.tvEventTitle.setText(data.event_title);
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
