/*
 * Shows the details of one transaction in the pay layout. onCreate takes seq and searchType from
 * the intent or from the restored bundle, binds activity_trading_detail_pay and keeps a reference
 * to itself in the activity field. It then creates the PaymentApi client, sets the toolbar title
 * and back handler, and sends one getTransactionDetail request. PayDetailCallback handles the
 * reply on the main thread. Only the two ints are persisted across recreation.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailPayBinding;
import app.network.api.PaymentApi;
import app.trading.detail.PayBackListener;
import app.trading.detail.PayDetailCallback;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailPayActivity extends BaseActivity {
    public String tag = "TradingDetailPayActivity";

    /**
     * Points at this same instance once onCreate has run; it is null before that.
     */
    public Activity activity;

    public int searchType = 0;
    public int seq = 0;

    public TradingDetailPayBinding binding;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // Extras are read only on first creation; after recreation the bundle values win, even if
        // the intent still carries different extras.
        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);

        binding = DataBindingUtil.setContentView(TradingDetailPayActivity.this, R.layout.activity_trading_detail_pay);
        binding.setActivity(this);
        // Assigned after the binding is set, so anything that reads it through the binding must
        // not run before onCreate reaches this line.
        this.activity = TradingDetailPayActivity.this;
        viewModel = app.retrofit.create(PaymentApi.class);

        setToolbar();
        callTradingDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", searchType);
        outState.putInt("gbxpay_seq", seq);
    }

    private void setToolbar(){
        String toolbar_title = TradingDetailPayActivity.this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        // PayBackListener receives this activity and handles the toolbar back button.
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new PayBackListener(this));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // A request with seq 0 is still sent when no id was supplied; how that is answered is up
        // to the server and the callback.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayDetailCallback(this));
    }
}
