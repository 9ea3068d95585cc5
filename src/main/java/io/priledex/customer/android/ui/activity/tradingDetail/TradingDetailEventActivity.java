/*
 * Shows the details of one transaction in the event layout, in the same way as the other detail
 * screens. On creation it restores seq and searchType from the intent, or from the saved bundle
 * after recreation. It then binds activity_trading_detail_event, creates the PaymentApi client and
 * wires the toolbar back button to an EventBackListener. Finally it issues a single
 * getTransactionDetail call, whose response is handled by EventDetailCallback on the main thread.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailEventBindingBase;
import app.network.api.PaymentApi;
import app.trading.detail.EventBackListener;
import app.trading.detail.EventDetailCallback;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailEventActivity extends BaseActivity {
    public String tag = "TradingDetailEventActivity";

    /**
     * Filled only in onCreate and saved in onSaveInstanceState; both default to 0 if no value was
     * supplied.
     */
    public int searchType = 0;
    public int seq = 0;

    public TradingDetailEventBindingBase binding;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            // Bundle.getInt returns 0 for a missing key, so a bundle saved without these entries
            // behaves like a launch with no extras.
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);

        // The binding must exist before setToolbar and callTradingDetail run, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(TradingDetailEventActivity.this, R.layout.activity_trading_detail_event);
        binding.setActivity(this);
        viewModel = app.retrofit.create(PaymentApi.class);

        setToolbar();
        callTradingDetail();
    }

    /**
     * Without these entries a recreated screen would request the transaction with seq 0 and
     * searchType 0.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", searchType);
        outState.putInt("gbxpay_seq", seq);
    }

    private void setToolbar(){
        String toolbar_title = TradingDetailEventActivity.this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new EventBackListener(this));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // The subscription result is not kept, so the request is not cancelled when the activity
        // is destroyed; the callback receives the activity itself.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventDetailCallback(this));
    }
}
