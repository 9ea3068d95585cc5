/*
 * Shows the outcome of a finished point exchange from an ExchangePointInfo and closes when
 * confirmed. The object comes from the launching intent on first creation. onSaveInstanceState
 * stores it, and on recreation it is read from the saved bundle, so the screen can be rebuilt
 * without the intent.
 */
package io.priledex.customer.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.PointExchangeSuccessBindingBase;
import app.realm.RealmManager;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ExchangePointInfo;
import io.priledex.customer.android.network.bean.MemberInfo;

public class PointExchangeSuccessActivity extends BaseActivity {

    public String tag = "PointSendActivity";
    public ExchangePointInfo exchangePointInfo;
    public PointExchangeSuccessBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Both branches use the same key, which onSaveInstanceState writes.
        exchangePointInfo = savedInstanceState == null ? (ExchangePointInfo) getIntent().getSerializableExtra("exchangePointInfo") : (ExchangePointInfo) savedInstanceState.getSerializable("exchangePointInfo");
        Utils.log(tag, "getExtras : " + exchangePointInfo);
        Utils.log(tag, "onCreate");

        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_exchange_success);
        binding.setLifecycleOwner(this);
        // Called after setContentView because it writes into the binding.
        setPointExchangeSuccessDate(exchangePointInfo);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putSerializable("exchangePointInfo", exchangePointInfo);
    }

    /**
     * Fills every field as plain text; the rate line shows convert_rate points per GBX followed by
     * the exchange timestamp.
     */
    public void setPointExchangeSuccessDate (ExchangePointInfo exchangePointInfo) {
        Utils.log(tag, "setPointExchangeSuccessDate");
        binding.totalExchangeText.setText(exchangePointInfo.total_exchange_feed.toString());
        binding.exchangeFeedText.setText(exchangePointInfo.exchange_feed.toString());
        binding.exchangeFeeText.setText(exchangePointInfo.exchange_feed_fee.toString());
        binding.exchangeValueText.setText(exchangePointInfo.exchange_value.toString());
        binding.rateText.setText("1 GBX = " + exchangePointInfo.convert_rate + "P\n" + exchangePointInfo.exchange_timestamp);
        binding.dateText.setText(exchangePointInfo.date);
        binding.seqText.setText(String.valueOf(exchangePointInfo.gbxpay_seq));

        // A zero event amount hides the event row; any other value shows it with the member id
        // read from Realm.
        if (exchangePointInfo.support_event.signum() == 0) {
            binding.eventLayout.setVisibility(View.GONE);
        } else {
            MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
            binding.eventText.setText(memberInfo.realmGet$member_id() + "님에게 "  + exchangePointInfo.support_event.toString() + " 포인트 지급되었습니다.");
        }
    }


    @Override
    public String getAccountId() {
        return tag;
    }
}
