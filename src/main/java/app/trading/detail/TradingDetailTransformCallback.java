/*
 * Handles the transaction-detail response for the transform-detail screen and fills that screen
 * from the returned TransactionDetailInfo. On failure it only logs the codes and message under the
 * activity's tag. On success it picks a currency label from transaction_type and formats each
 * amount with decimals for GBX or as comma-grouped whole amounts otherwise. It shows the fee or
 * event rows depending on info.type. It also wires the transform button and the rate bottom sheet
 * once the data has arrived, so the activity's binding must exist before the callback runs.
 */
package app.trading.detail;

import android.graphics.Color;
import android.view.View;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;
import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity;

public class TradingDetailTransformCallback extends ResponseSubscriber {
	public final TradingDetailTransformActivity activity;

	public TradingDetailTransformCallback(TradingDetailTransformActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
		// The screen is left unchanged on failure, and errorInfo is not read.
		LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callTradingDetail onError ", code, ", ", errorCode, ", "),
				message, activity.tag);
	}

	@Override
	public void onSuccess(StandardResponse standardResponse) {
		// The cast assumes the request returned a TransactionDetailResponse; any other response
		// type throws ClassCastException here.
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
		activity.binding.currencyLabel1.setText(currency);
		activity.binding.currencyLabel2.setText(currency);
		activity.binding.currencyLabel3.setText(currency);
		activity.binding.currencyLabel4.setText(currency);

		activity.binding.paymentTypeText.setText(Utils.getPaymentTypeName(info.payment_type));

		// A negative total, where signum() is -1, is drawn in #2f54b2, while zero and positive
		// totals are drawn in black.
		if (info.total_currency_price.signum() < 0) {
			activity.binding.totalPriceText.setTextColor(Color.parseColor("#2f54b2"));
		} else {
			activity.binding.totalPriceText.setTextColor(Color.parseColor("#000000"));
		}
		// This check compares against the same "GBX" literal chosen above, so both places must
		// change together. For GBX the total goes through formatDecimal, and for points it is
		// first passed to Utils.toWholeAmount and then comma-grouped.
		if ("GBX".equals(currency)) {
			activity.binding.totalPriceText.setText(ValueUtils.formatDecimal(info.total_currency_price));
		} else {
			activity.binding.totalPriceText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.total_currency_price)));
		}

		if ("GBX".equals(currency)) {
			activity.binding.currencyPriceText.setText(ValueUtils.formatDecimal(info.currency_price));
		} else {
			activity.binding.currencyPriceText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.currency_price)));
		}

		String unit = "";
		// Type 3 shows the payment-price and fee rows and hides the event row. Type 4 shows the
		// event row and hides the other two. Any other type leaves all three layouts as they were
		// and keeps unit empty.
		if (info.type == 3) {
			activity.binding.paymentPriceLayout.setVisibility(View.VISIBLE);
			LogMessageBuilder.setAmountText(info.payment_price, activity.binding.paymentPriceText);
			activity.binding.feeLayout.setVisibility(View.VISIBLE);
			if ("GBX".equals(currency)) {
				activity.binding.feeText.setText(ValueUtils.formatDecimal(info.currency_fee));
			} else {
				activity.binding.feeText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.currency_fee)));
			}
			activity.binding.eventLayout.setVisibility(View.GONE);
			unit = " P";
		} else if (info.type == 4) {
			activity.binding.paymentPriceLayout.setVisibility(View.GONE);
			activity.binding.eventLayout.setVisibility(View.VISIBLE);
			if ("GBX".equals(currency)) {
				activity.binding.eventText.setText(ValueUtils.formatDecimal(info.currency_event));
			} else {
				activity.binding.eventText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.currency_event)));
			}
			activity.binding.feeLayout.setVisibility(View.GONE);
			unit = " GBX";
		}
		// With type 3, GBX and a currency_rate of 1.5, the builder holds "1 GBX = 1.5 P" and a
		// newline. That text is then handed with the rate timestamp to appendAndSetText for
		// rateText.
		LogMessageBuilder.appendAndSetText(LogMessageBuilder.buildText("1 ", currency, " = ")
						.append(info.currency_rate.toString()).append(unit).append("\n"),
				info.currency_rate_time_stamp, activity.binding.rateText);

		activity.binding.regDateText.setText(info.reg_date);
		activity.binding.seqText.setText(String.valueOf(info.gbxpay_seq));

		// The handler comes from the activity's own field, so the activity must initialise it
		// before this callback runs.
		activity.binding.transformPointButton.setOnClickListener(activity.transformPointClickListener);

		// Consuming every touch on the sheet body keeps taps there from passing through to the
		// views underneath it.
		activity.binding.rateSheet.sheetContent.setOnTouchListener(new ConsumeTouchListener(activity));

		// Both rate-sheet lines use the same currency_rate_time_stamp as the main rate line, each
		// priced against 원.
		LogMessageBuilder.appendAndSetText(LogMessageBuilder.startMessage("1 GBX = ")
						.append(info.gbx_rate)
						.append(" 원\n"),
				info.currency_rate_time_stamp, activity.binding.rateSheet.gbxRateText);

		LogMessageBuilder.appendAndSetText(LogMessageBuilder.startMessage("1 P = ")
						.append(info.point_rate)
						.append(" 원\n"),
				info.currency_rate_time_stamp, activity.binding.rateSheet.pointRateText);

		// A new listener is attached on each successful response, and it collapses the sheet
		// rather than hiding it.
		activity.binding.rateSheet.closeButton.setOnClickListener(new HidePanelClickListener(activity));
	}

	/**
	 * All the work is done in onSuccess or onFailure, so nothing remains to do on completion.
	 */
	@Override
	public void onComplete() {

	}
}
