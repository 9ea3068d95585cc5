/*
 * Shows the details of one transaction in the withdraw layout. onCreate takes seq and searchType
 * from the launching intent, or from the saved bundle after recreation. It binds
 * activity_trading_detail_withdraw, builds the PaymentApi client and sets the toolbar, whose back
 * button uses HeaderBackClickListener. It then sends a single getTransactionDetail request, and
 * TradingDetailWithdrawCallback handles the result on the main thread. Only the two ints survive
 * recreation, through onSaveInstanceState.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailWithdrawBinding;
import app.network.api.PaymentApi;
import app.trading.detail.HeaderBackClickListener;
import app.trading.detail.TradingDetailWithdrawCallback;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailWithdrawActivity extends BaseActivity {
    public String tag = "TradingDetailWithdrawActivity";

    /**
     * Both values identify the transaction for getTransactionDetail; if no value is supplied they
     * stay 0.
     */
    public int searchType = 0;
    public int seq = 0;

    public TradingDetailWithdrawBinding binding;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // A null bundle means a first launch, so the intent is read; otherwise the values stored
        // in onSaveInstanceState are read.
        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);


        // Binding and viewModel must be ready before setToolbar and callTradingDetail, which use
        // them.
        binding = DataBindingUtil.setContentView(TradingDetailWithdrawActivity.this, R.layout.activity_trading_detail_withdraw);
        binding.setActivity(this);
        viewModel = app.retrofit.create(PaymentApi.class);

        setToolbar();
        callTradingDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores both ints under the keys onCreate reads, so a recreated screen reloads the same
        // transaction.
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", searchType);
        outState.putInt("gbxpay_seq", seq);
    }


    private void setToolbar(){
        String toolbar_title = TradingDetailWithdrawActivity.this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new HeaderBackClickListener(this));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // Subscribed on a new thread so the network call stays off the UI thread, and observed on
        // the main thread so the callback can update views.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TradingDetailWithdrawCallback(this));
    }
}
