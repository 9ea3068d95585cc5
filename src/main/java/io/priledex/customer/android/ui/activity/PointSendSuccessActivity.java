/*
 * Shows the outcome of a completed point transfer from a GiftPointInfo passed under
 * "giftPointInfo": sent amount, fee, recipient, date and balance. Amounts are shown as whole
 * amounts with commas, and confirm just finishes the screen.
 */
package io.priledex.customer.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.PointSendSuccessBinding;
import app.ui.callback.BaseActivity;
import app.security.ValueUtils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.GiftPointInfo;

public class PointSendSuccessActivity extends BaseActivity {
    public String TAG = PointSendActivity.class.getSimpleName();
    public PointSendSuccessBinding binding;

    public GiftPointInfo giftPointInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch reads the intent extra, while a recreated activity reads the bundle that
        // onSaveInstanceState wrote under the same key.
        giftPointInfo = (GiftPointInfo) (savedInstanceState == null ? getIntent().getSerializableExtra("giftPointInfo") : savedInstanceState.getSerializable("giftPointInfo"));

        Utils.log(TAG, "getExtras : " + giftPointInfo);

        Utils.log(TAG, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_send_success);
        binding.setLifecycleOwner(this);

        Utils.log(TAG, "setPointSendSuccessDate");
        binding.giftCurrencyText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(giftPointInfo.gift_currency)));
        binding.giftFeeText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(giftPointInfo.gift_fee)));
        binding.toIdText.setText(giftPointInfo.to_id);
        binding.dateText.setText(giftPointInfo.date);
        binding.balanceText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(giftPointInfo.balance)));

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the transfer details across recreation such as rotation, so onCreate can restore
        // them.
        outState.putSerializable("giftPointInfo", giftPointInfo);
    }

    @Override
    public String getAccountId() {
        // Always returns null here.
        return null;
    }
}
