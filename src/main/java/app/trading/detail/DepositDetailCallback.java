/*
 * Fills the deposit detail screen from a transaction-detail network response. onSuccess casts the
 * response and picks a currency label from transaction_type. It then writes each field into the
 * activity's binding views. onFailure only logs the codes and message under the activity's tag.
 * Every value is read from, and every view written to, the activity given to the constructor.
 */
package app.trading.detail;

import android.graphics.Color;
import android.widget.TextView;

import app.network.ResponseSubscriber;

import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity;

import java.math.BigDecimal;

public class DepositDetailCallback extends ResponseSubscriber {
    private final TradingDetailDepositActivity activity;

    public DepositDetailCallback(TradingDetailDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse res) {
        // The cast assumes the request returned a TransactionDetailResponse. Any other
        // StandardResponse subtype throws ClassCastException here.
        TransactionDetailResponse response = (TransactionDetailResponse) res;
        Utils.log(activity.tag, "callTradingDetail onSuccess");
        TransactionDetailInfo data = response.data;
        Utils.log(activity.tag, "setTradingDetail");
        // Only transaction_type 1 selects "GBX". Every other value, such as 0 or 2, selects the
        // second label.
        String currency = data.transaction_type == 1 ? "GBX" : "\ud3ec\uc778\ud2b8";
        activity.binding.tvCurrencyType.setText(currency);
        activity.binding.tvPaymentType.setText(Utils.getPaymentTypeName(data.payment_type));
        TextView priceView = activity.binding.tvCurrencyPrice;
        // negative amounts are shown in blue
        priceView.setTextColor(Color.parseColor(data.currency_price.signum() < 0 ? "#2f54b2" : "#000000"));
        // currency_price is shown through its own toString, without the ValueUtils formatting that
        // the other detail callbacks apply to amounts.
        activity.binding.tvCurrencyPrice.setText(data.currency_price.toString());
        activity.binding.tvRegDate.setText(data.reg_date);
        activity.binding.tvGbxpaySeq.setText(String.valueOf(data.gbxpay_seq));
        activity.binding.tvWalletUrl.setText(data.wallet_url);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callTradingDetail onError ", code, ", ", errorCode, ", "),
                message, activity.tag);
    }

    /**
     * Left empty, so completion adds no work beyond what onSuccess or onFailure already did.
     */
    @Override
    public void onComplete() {
    }
}
