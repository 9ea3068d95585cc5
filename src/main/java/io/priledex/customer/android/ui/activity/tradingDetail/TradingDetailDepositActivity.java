/*
 * Shows the details of one transaction in the deposit layout. onCreate reads a sequence number and
 * a search type from the launching intent, or from saved state after recreation. It then binds the
 * layout, builds a PaymentApi client from the shared Retrofit instance, sets up the toolbar and
 * sends one getTransactionDetail request. DepositDetailCallback gets the result on the main
 * thread. onSaveInstanceState writes the two ints under the same keys that onCreate reads.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailDepositBinding;
import app.network.api.PaymentApi;
import app.trading.detail.DepositBackListener;
import app.trading.detail.DepositDetailCallback;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailDepositActivity extends BaseActivity {
    /**
     * Used as the log tag and also returned by getAccountId.
     */
    public String tag = "TradingDetailDepositActivity";

    /**
     * Both values stay 0 when the intent or bundle lacks the key, and that 0 is passed to
     * getTransactionDetail unchanged.
     */
    public int searchType = 0;
    public int seq = 0;

    public TradingDetailDepositBinding binding;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // A null bundle means a fresh launch, so the intent extras are used; otherwise the values
        // written by onSaveInstanceState are restored.
        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_detail_deposit);
        binding.setActivity(this);
        viewModel = app.retrofit.create(PaymentApi.class);

        // Both calls dereference binding, and callTradingDetail also needs viewModel, so they must
        // come after the lines above.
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
        String toolbar_title = this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new DepositBackListener(this));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // The request runs on a new thread and its result is delivered on the main thread, so the
        // callback can touch views.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DepositDetailCallback(this));
    }
}
