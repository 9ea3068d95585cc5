/*
 * Shows the details of one transaction in the transform layout, with a bottom sheet the user can
 * open and close. onCreate restores seq and searchType from the intent or the saved bundle, binds
 * the layout and creates the PaymentApi client. It then takes the BottomSheetBehavior of the bound
 * sheet and makes it non-hideable. After the toolbar is set up, it requests the detail, which
 * TradingDetailTransformCallback handles on the main thread. transformPointClickListener toggles
 * the sheet through the shared sheetBehavior.
 */
package io.priledex.customer.android.ui.activity.tradingDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.TradingDetailTransformBindingBase;
import app.network.api.PaymentApi;
import app.trading.detail.TradingDetailTransformCallback;
import app.trading.detail.TransformBackListener;
import app.ui.callback.BaseActivity;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TradingDetailTransformActivity extends BaseActivity {
    public String tag = "TradingDetailTransformActivity";

    public int searchType = 0;
    public int seq = 0;

    public TradingDetailTransformBindingBase binding;
    /**
     * Set in onCreate from the bound bottom sheet view and read by transformPointClickListener; a
     * click before onCreate finishes would find it null.
     */
    public BottomSheetBehavior sheetBehavior;
    public PaymentApi viewModel;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // With no saved bundle the intent extras are used, defaulting to 0; otherwise the values
        // written by onSaveInstanceState are used.
        if(null == savedInstanceState){
            Intent intent = getIntent();
            this.searchType = intent.getIntExtra("searchType", 0);
            this.seq = intent.getIntExtra("gbxpay_seq",0);
        }else{
            this.searchType = savedInstanceState.getInt("searchType");
            this.seq = savedInstanceState.getInt("gbxpay_seq");
        }

        Utils.log(tag, "getExtras : " + seq);

        binding = DataBindingUtil.setContentView(TradingDetailTransformActivity.this, R.layout.activity_trading_detail_transform);
        binding.setActivity(this);
        viewModel = app.retrofit.create(PaymentApi.class);


        // The behavior can be taken only after setContentView has inflated the sheet, so this must
        // follow the binding.
        this.sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheet);
        // With hiding disabled, dragging the sheet down cannot hide it completely, so the toggle
        // below switches only between expanded and collapsed.
        this.sheetBehavior.setHideable(false);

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
        String toolbar_title = TradingDetailTransformActivity.this.getString(R.string.trading_detail_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarLayout.toolbar.setText(toolbar_title);
        binding.toolbarLayout.toolbarBackBtn.setOnClickListener(new TransformBackListener(this));
    }

    private void callTradingDetail(){
        Utils.log(tag, "callTradingDetail " + this.seq + "," + this.searchType);

        // The request runs on a fresh thread and the result is observed on the main thread, where
        // the callback can update the binding.
        viewModel.getTransactionDetail(this.seq, this.searchType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TradingDetailTransformCallback(this));

    }

    // Toggles the bottom sheet between expanded and collapsed.
    public View.OnClickListener transformPointClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickTransformPointLateLayout");

            // Any state other than expanded, including one where the sheet is still dragging or
            // settling, leads to expanded; only a fully expanded sheet collapses.
            if(sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);


        }
    };
}
