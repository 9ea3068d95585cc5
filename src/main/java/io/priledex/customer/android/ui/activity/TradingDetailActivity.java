/*
 * Shows the detail of one transaction. onCreate restores searchType and gbxpay_seq from the intent
 * or the saved state, binds the layout, and sets the toolbar title and back button. It then
 * requests PaymentApi.getTransactionDetail with those two values on a new thread, and
 * TradingDetailCallback receives the response on the main thread. onSaveInstanceState writes both
 * values under the intent's own keys, so a recreated screen requests the same record.
 */
package io.priledex.customer.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.TradingDetailBinding;
import app.network.api.PaymentApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.TradingDetailBackListener;
import app.ui.callback.TradingDetailCallback;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 거래상세 화면
 */
public class TradingDetailActivity extends BaseActivity {

    public String tag = "TradingDetailActivity";

    public PaymentApi tradingViewModel;

    public TradingDetailBinding binding;

    /**
     * Both default to 0 when the intent lacks the extras.
     */
    public int searchType = 0;
    public int gbxpaySeq = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Utils.log(tag, "onCreate");

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.gbxpaySeq = intent.getIntExtra("gbxpay_seq", 0);
        } else {
            this.searchType = savedInstanceState.getInt("searchType");
            // Bundle.getInt returns 0 for a missing key, matching the intent defaults above.
            this.gbxpaySeq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : "+this.gbxpaySeq);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_detail);
        binding.bindActivity(this);

        // Created before the request below, which needs it.
        tradingViewModel = app.retrofit.create(PaymentApi.class);

        // 타이틀 설정
        setToolbar();

        // 정보 가져오기 요청
        Utils.log(tag,"callTradingDetail " + this.gbxpaySeq + "," + searchType);

        // The API is called with the seq first and the search type second.
        Observable<TransactionDetailResponse> tradingObservable = tradingViewModel.getTransactionDetail(this.gbxpaySeq, searchType);
        // bindLifecycle from BaseActivity is composed in before the threading operators.
        tradingObservable.compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TradingDetailCallback(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", searchType);
        outState.putInt("gbxpay_seq", gbxpaySeq);
    }

    @Override
    public String getAccountId() {
        return tag;
    }

    private void setToolbar() {
        String tradingTitle = getString(R.string.trading_detail_title);
        Utils.log(tag, "setToolbar");
        binding.toolbar.titleText.setText(tradingTitle);
        // Needs the binding, so setToolbar is called only after setContentView.
        binding.toolbar.backButton.setOnClickListener(new TradingDetailBackListener(this));

    }
}
