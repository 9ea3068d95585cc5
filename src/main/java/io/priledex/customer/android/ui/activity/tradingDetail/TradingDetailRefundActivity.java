/*
 * Shows the details of one transaction in the refund layout. onCreate restores seq and searchType
 * from the launching intent, or from saved state when the activity is recreated. It then binds the
 * layout, stores itself in the activity field and builds the PaymentApi client. After the toolbar
 * is set up, one getTransactionDetail request is sent, and RefundDetailCallback handles its result
 * on the main thread. onSaveInstanceState keeps the two ints so a recreated screen asks for the
 * same transaction.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailRefundBindingBase;
import app.network.api.PaymentApi;
import app.trading.detail.RefundBackListener;
import app.trading.detail.RefundDetailCallback;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailRefundActivity extends BaseActivity {
    public String tag = "TradingDetailRefundActivity";

    /**
     * Holds this instance from onCreate onward; it stays null until then.
     */
    public Activity activity;

    public int searchType = 0;
    public int seq = 0;

    public TradingDetailRefundBindingBase binding;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // Branches on whether the system passed back a saved bundle; a missing key on either path
        // yields 0.
        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_detail_refund);
        binding.setActivity(this);
        // Set before the request starts, so the callback can already rely on it.
        this.activity = TradingDetailRefundActivity.this;
        viewModel = app.retrofit.create(PaymentApi.class);

        setToolbar();
        callTradingDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match those read in onCreate; changing one side alone would make a recreated screen
        // fall back to 0.
        outState.putInt("searchType", searchType);
        outState.putInt("gbxpay_seq", seq);
    }

    private void setToolbar(){
        String toolbar_title = TradingDetailRefundActivity.this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new RefundBackListener(this));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // Network work happens on a new thread and delivery on the main thread;
        // RefundDetailCallback gets this activity to reach its views.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefundDetailCallback(this));
    }
}
