/*
 * Fills the gift detail screen from a transaction-detail network response. onSuccess writes the
 * currency label into three views, then colours and formats the total. It uses data.type to choose
 * between a breakdown with price and fee and a simpler received-amount layout. Last, it fills the
 * date, sequence number and member id. For every amount, the "GBX" check decides between
 * ValueUtils.formatDecimal and formatWithCommas over Utils.toWholeAmount. onFailure only logs.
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
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity;

public class GiftDetailCallback extends ResponseSubscriber {
    private final TradingDetailGiftActivity activity;

    public GiftDetailCallback(TradingDetailGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse res) {
        // Throws ClassCastException if the response is not a TransactionDetailResponse.
        TransactionDetailResponse response = (TransactionDetailResponse) res;
        Utils.log(activity.tag, "callTradingDetail onSuccess");
        TransactionDetailInfo data = response.data;
        Utils.log(activity.tag, "setTradingDetail");
        // transaction_type 1 selects "GBX". Every other value selects the second label, which
        // sends each amount below through the whole-amount branch.
        String currency = data.transaction_type == 1 ? "GBX" : "\ud3ec\uc778\ud2b8";
        activity.binding.tvCurrencyType1.setText(currency);
        activity.binding.tvCurrencyType2.setText(currency);
        activity.binding.tvCurrencyType3.setText(currency);
        activity.binding.tvPaymentType.setText(Utils.getPaymentTypeName(data.payment_type));
        // A null total_currency_price would throw NullPointerException at the signum() call that
        // colours this view.
        TextView totalView = activity.binding.tvTotalCurrencyPrice;
        // negative amounts are shown in blue
        totalView.setTextColor(Color.parseColor(data.total_currency_price.signum() < 0 ? "#2f54b2" : "#000000"));
        if ("GBX".equals(currency)) {
            activity.binding.tvTotalCurrencyPrice.setText(ValueUtils.formatDecimal(data.total_currency_price));
        } else {
            activity.binding.tvTotalCurrencyPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.total_currency_price)));
        }
        // Only types 5 and 6 change the price detail layout and the two labels. Any other type,
        // such as 4, leaves their visibility and text as they were.
        int type = data.type;
        // Type 5 shows the price detail block, sets its own labels, and fills both price and fee.
        // For example, a GBX transaction shows currency_price and currency_fee through
        // formatDecimal.
        if (type == 5) {
            activity.binding.layoutPriceDetail.setVisibility(View.VISIBLE);
            activity.binding.tvAmountLabel.setText("\uac70\ub798\uae08\uc561");
            activity.binding.tvMemberLabel.setText("\ubc1b\uc740 \ud68c\uc6d0");
            if ("GBX".equals(currency)) {
                activity.binding.tvCurrencyPrice.setText(ValueUtils.formatDecimal(data.currency_price));
                activity.binding.tvCurrencyFee.setText(ValueUtils.formatDecimal(data.currency_fee));
            } else {
                activity.binding.tvCurrencyPrice.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_price)));
                activity.binding.tvCurrencyFee.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(data.currency_fee)));
            }
        } else if (type == 6) {
            // Type 6 hides the price detail block and labels the amount with the currency. The
            // price and fee views are not filled in this case.
            activity.binding.layoutPriceDetail.setVisibility(View.GONE);
            activity.binding.tvAmountLabel.setText("\ubc1b\uc740 " + currency);
            activity.binding.tvMemberLabel.setText("\ubcf4\ub0b8 \ud68c\uc6d0");
        }
        activity.binding.tvRegDate.setText(String.valueOf(data.reg_date));
        activity.binding.tvGbxpaySeq.setText(String.valueOf(data.gbxpay_seq));
        activity.binding.tvMemberId.setText(data.member_id);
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
