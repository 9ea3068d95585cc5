/*
 * Handles the transaction-detail response for the withdraw-detail screen. On failure it only logs
 * the codes and message. On success it chooses the currency label from transaction_type and shows
 * or hides a GBX-only section. It then copies the amounts, registration date, sequence number,
 * wallet URL and memo into the activity's bound views. Unlike the transform screen, amounts are
 * shown in their plain toString form, with no per-currency formatting.
 */
package app.trading.detail;

import android.graphics.Color;
import android.view.View;

import app.network.ResponseSubscriber;
import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity;

import java.math.BigDecimal;

public class TradingDetailWithdrawCallback extends ResponseSubscriber {
	public final TradingDetailWithdrawActivity activity;

	public TradingDetailWithdrawCallback(TradingDetailWithdrawActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
		LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callTradingDetail onError ", code, ", ", errorCode, ", "),
				message, activity.tag);
	}

	@Override
	public void onSuccess(StandardResponse standardResponse) {
		// The cast throws ClassCastException if the response is not a TransactionDetailResponse.
		TransactionDetailResponse response = (TransactionDetailResponse) standardResponse;
		Utils.log(activity.tag, "callTradingDetail onSuccess");
		TransactionDetailInfo info = response.data;

		Utils.log(activity.tag, "setTradingDetail");
		// transaction_type 1 is shown as GBX, anything else as points
		String currency;
		if (info.transaction_type == 1) {
			currency = "GBX";
		} else {
			currency = "포인트";
		}
		// The GBX-only block is visible exactly when the GBX label is chosen, that is when
		// transaction_type is 1.
		activity.binding.gbxOnlyLayout.setVisibility(info.transaction_type == 1 ? View.VISIBLE : View.GONE);
		activity.binding.currencyLabel1.setText(currency);
		activity.binding.currencyLabel2.setText(currency);
		activity.binding.currencyLabel3.setText(currency);
		activity.binding.paymentTypeText.setText(Utils.getPaymentTypeName(info.payment_type));

		// A negative total is drawn in blue, while zero and positive totals stay black.
		if (info.total_currency_price.signum() < 0) {
			activity.binding.totalPriceText.setTextColor(Color.parseColor("#2f54b2"));
		} else {
			activity.binding.totalPriceText.setTextColor(Color.parseColor("#000000"));
		}
		// These three amounts are written with toString directly, without the comma grouping or
		// toWholeAmount step used for points on the transform screen.
		activity.binding.totalPriceText.setText(info.total_currency_price.toString());
		activity.binding.currencyPriceText.setText(info.currency_price.toString());
		activity.binding.feeText.setText(info.currency_fee.toString());
		activity.binding.regDateText.setText(info.reg_date);
		activity.binding.seqText.setText(String.valueOf(info.gbxpay_seq));
		activity.binding.walletUrlText.setText(info.wallet_url);
		activity.binding.memoText.setText(info.memo);
	}

	@Override
	public void onComplete() {

	}
}
