/*
 * Shows the outcome of a withdrawal from a WithdrawalResultInfo: amount, fee, their total,
 * destination, date, remaining balance and memo. The object comes from the launching intent, or
 * from saved state after recreation. onSaveInstanceState writes it back under the same
 * "withdrawal2Info" key, so the screen can rebuild its labels. The confirm button only finishes
 * the activity.
 */
package io.priledex.customer.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.WithdrawalConfirmBinding;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.WithdrawalResultInfo;

import java.math.BigDecimal;

public class WithdrawallConfirmActivity extends BaseActivity {
    public String tag = WithdrawallConfirmActivity.class.getSimpleName();
    public WithdrawalConfirmBinding binding;
    public WithdrawalResultInfo withdrawalResultInfo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the launching intent. Both must hold a WithdrawalResultInfo
        // under the key "withdrawal2Info".
        withdrawalResultInfo = (savedInstanceState == null) ?
                (WithdrawalResultInfo) getIntent().getSerializableExtra("withdrawal2Info")
                : (WithdrawalResultInfo) savedInstanceState.getSerializable("withdrawal2Info");
        Utils.log(tag, "getExtras : " + withdrawalResultInfo);
        Utils.log(tag, "onCreate");
    
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawall_confirm);
        binding.setLifecycleOwner(this);
    
        // The total is computed locally rather than received. For example, value_gbx 1000 and fee
        // 10.00 give 1010.00.
        BigDecimal totalGbx = withdrawalResultInfo.value_gbx.add(withdrawalResultInfo.fee);
        binding.totalText.setText(totalGbx.toString());
        binding.gbxText.setText(withdrawalResultInfo.value_gbx.toString());
        binding.feeText.setText(withdrawalResultInfo.fee.toString());
        binding.toAddressText.setText(withdrawalResultInfo.to_gbx);
        binding.regDateText.setText(withdrawalResultInfo.reg_date);
        binding.balanceText.setText(withdrawalResultInfo.balance_gbx.toString());
        binding.memoText.setText(withdrawalResultInfo.customer_memo);
        binding.confirmButton.setOnClickListener(confirmClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // It is stored under the same key onCreate reads, so a recreated activity finds the object
        // in savedInstanceState instead of the intent.
        outState.putSerializable("withdrawal2Info", withdrawalResultInfo);
    }
    
    @Override
    public String getAccountId() {
        return tag;
    }
    
    public View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickConfirm");
            finish();
        }
    };
}
