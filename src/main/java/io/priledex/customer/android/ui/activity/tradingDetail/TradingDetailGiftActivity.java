/*
 * Shows the details of one transaction in the gift layout. onCreate loads seq and searchType from
 * the intent extras or from the saved bundle, then binds the layout and creates a PaymentApi
 * client. It sets the toolbar and fills the transaction title from searchType before requesting
 * the detail. The response goes to GiftDetailCallback on the main thread. This screen differs from
 * its siblings only in that title step, which uses searchType alone and needs no server data.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailGiftBindingBase;
import app.network.api.PaymentApi;
import app.trading.detail.GiftBackListener;
import app.trading.detail.GiftDetailCallback;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailGiftActivity extends BaseActivity {

    public String tag = "TradingDetailGiftActivity";

    /**
     * searchType drives both the title text and the detail request; seq selects the transaction.
     */
    public int searchType = 0;
    public int seq = 0;

    public TradingDetailGiftBindingBase binding;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // Fresh launch reads intent extras (default 0); recreation reads what onSaveInstanceState
        // stored under the same keys.
        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);

        binding = DataBindingUtil.setContentView(TradingDetailGiftActivity.this, R.layout.activity_trading_detail_gift);
        binding.setActivity(this);
        viewModel = app.retrofit.create(PaymentApi.class);

        setToolbar();
        // Runs before the request, so the title is shown even while the detail is loading or if
        // the request fails.
        setSpecialCaseLayout();
        callTradingDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", searchType);
        outState.putInt("gbxpay_seq", seq);
    }

    private void setToolbar(){
        String toolbar_title = TradingDetailGiftActivity.this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new GiftBackListener(this));
    }

    /**
     * The title comes from Utils.searchTypeToTitle, so the header text depends only on searchType,
     * not on the response.
     */
    private void setSpecialCaseLayout(){
        binding.transactionTitleTv.setText(Utils.searchTypeToTitle(this.searchType));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // Subscribing on a new thread keeps the call off the UI thread, and observing on the main
        // thread lets GiftDetailCallback update the bound views.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftDetailCallback(this));
    }

}
