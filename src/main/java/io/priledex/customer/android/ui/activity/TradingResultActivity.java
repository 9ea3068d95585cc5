/*
 * Shows the result of a QR payment from a QrStatusInfo passed in the intent, and restores it from
 * saved state after recreation. onCreate reads the object, binds the layout and fills every field
 * through setTradingResult; the close button only finishes the activity.
 */
package io.priledex.customer.android.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ActivityTradingResultBinding;
import app.ui.callback.BaseActivity;
import app.security.ValueUtils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.QrStatusInfo;

import java.math.BigDecimal;

public class TradingResultActivity extends BaseActivity {

    public String TAG = "TradingResultActivity";

    public ActivityTradingResultBinding binding;

    public QrStatusInfo qrStatusInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(TAG, "onCreate");

        // On first launch the info comes from the intent extra. After recreation it comes from the
        // bundle that onSaveInstanceState writes under the same key.
        qrStatusInfo = (QrStatusInfo) (savedInstanceState == null ? getIntent().getSerializableExtra("QrStatusInfo")
                : savedInstanceState.getSerializable("QrStatusInfo"));

        Utils.log(TAG, "getExtras : " +qrStatusInfo);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_result);

        binding.setActivity(this);

        setTradingResult(qrStatusInfo);

        binding.closeButton.setOnClickListener(resultClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the shown result so the screen can be rebuilt after recreation.
        outState.putSerializable("QrStatusInfo", qrStatusInfo);
    }


    public View.OnClickListener resultClickListener = view -> {

        Utils.log(TAG, "onClickResultBtn");

        finish();
    };

    /**
     * Fills the screen from the info; when there is no info, the activity closes instead.
     */
    private void setTradingResult(QrStatusInfo info) {

        Utils.log(TAG, "setTradingResult");

        if (qrStatusInfo == null) {
            finish();
            return;
        }

        // transaction_type 1 is shown in GBX and any other type in points, and every currency
        // label uses this same choice.
        String currency =
                qrStatusInfo.transaction_type == 1 ?
                        "GBX" : "포인트";

        binding.currencyLabel.setText(currency);
        binding.priceCurrencyLabel.setText(currency);
        binding.totalCurrencyLabel.setText(currency);
        binding.rateLabel.setText("1 " + currency + " =");
        binding.convertCurrencyLabel.setText(currency);

        // GBX amounts are shown as decimals and point amounts as whole numbers with commas. The
        // payment price below is always a whole number.
        if("GBX".equals(currency)){
            binding.currencyPriceText.setText(ValueUtils.formatDecimal(info.currency_price));
            binding.totalCurrencyPriceText.setText(ValueUtils.formatDecimal(info.total_currency_price));
            binding.eventSupportText.setText(ValueUtils.formatDecimal(info.event_support));
            binding.convertRateText.setText(ValueUtils.formatDecimal(info.convert_rate));
        }else{
            binding.currencyPriceText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.currency_price)));
            binding.totalCurrencyPriceText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.total_currency_price)));
            binding.eventSupportText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.event_support)));
            binding.convertRateText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.convert_rate)));
        }

        binding.paymentPriceText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(info.payment_price)));

        // compareTo returns 1 when zero is greater, so only a negative event_support gets the
        // highlight colour.
        if (BigDecimal.ZERO.compareTo(info.event_support) >= 1) {
            binding.eventSupportText.setTextColor(Color.parseColor("#2f54b2"));
        }

        binding.dateText.setText(info.date);
        binding.seqText.setText(String.valueOf(info.gbxpay_seq));
        binding.coNameText.setText(info.co_name);
    }

    @Override
    public String getAccountId() {
        return TAG;
    }
}
