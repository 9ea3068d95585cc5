/*
 * Runs the screen where a customer withdraws GBX to an address. It loads withdrawal info, checks
 * the typed amount and address as they change, and shows a bottom sheet that sums up the request
 * before it is sent. The fee rate, minimum fee and balance read from withdrawalInfo drive the fee
 * and total that gbxWatcher computes through calculateGbxFee. Both text watchers set a validity
 * flag and call updateProposalState, and the selected state it sets gates the proposal button. The
 * sheet copies its values from the form when it opens, and withdrawalLauncher sends those sheet
 * values on RESULT_OK.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.WithdrawallBinding;
import app.network.api.PaymentApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.WithdrawalBackListener;
import app.ui.callback.WithdrawalCancelListener;
import app.ui.callback.WithdrawalConsumeTouchListener;
import app.ui.callback.WithdrawalInfoCallback;
import app.ui.callback.WithdrawalSubmitCallback;
import app.ui.callback.WithdrawalYesClickListener;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.network.bean.WithdrawalInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class WithdrawallActivity extends BaseActivity {
    public String tag = WithdrawallActivity.class.getSimpleName();
    public WithdrawallBinding binding;
    public Activity activity;
    
    public PaymentApi viewModel;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Supplies balance_gbx, withdraw_gbx_fee_rate and minimum_gbx_fee to the amount checks. Those
     * checks run inside the amount watcher's try block, so a null here resets the fee and total
     * instead of crashing.
     */
    public WithdrawalInfo withdrawalInfo;
    /**
     * Cleared when the confirmation started through withdrawalLauncher returns anything other than
     * RESULT_OK.
     */
    public boolean isSubmitting = false;
    /**
     * Set by the amount and address watchers. The proposal button is selected only while both
     * flags are true.
     */
    public boolean isGbxValid = false;
    public boolean isAddressValid = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag,"onCreate");
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawall);
        binding.setLifecycleOwner(this);
        
        activity = WithdrawallActivity.this;
        viewModel = app.retrofit.create(PaymentApi.class);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheetLayout);
        // The sheet cannot be swiped away, so it moves only between expanded and collapsed, the
        // two states the proposal click toggles.
        bottomSheetBehavior.setHideable(false);
        
        // The dialog field is reused if it already exists, so onCreate never stacks a second
        // dialog.
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(WithdrawallActivity.this);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
        
        String titleText = getString(R.string.withdrawall_title);
        setToolbar(titleText);
        setBottomSheet();
        callWithdrawalInfo();
        // Listeners are attached after the info request starts. An amount typed before the info
        // arrives goes through the catch path in gbxWatcher.
        binding.gbxEdit.setTextChagneListener(gbxWatcher);
        binding.addressEdit.setTextChagneListener(addressWatcher);
        binding.withdrawallGbxBtn1.setOnClickListener(quickAmountClickListener);
        binding.withdrawallGbxBtn2.setOnClickListener(quickAmountClickListener);
        binding.withdrawallGbxBtn3.setOnClickListener(quickAmountClickListener);
        binding.withdrawallGbxBtn4.setOnClickListener(quickAmountClickListener);
        binding.proposalButton.setOnClickListener(proposalClickListener);
        binding.qrScanButton.setOnClickListener(qrClickListener);
        binding.confirmButton.setOnClickListener(confirmClickListener);
        
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen dismisses the loading dialog, whether or not the info request has
        // finished.
        dismissProgressDialog();
    }
    
    @Override
    public String getAccountId() {
        return tag;
    }
    
    private void setToolbar( String str) {
        Utils.log(tag,"setToolbar");
        binding.toolbar.titleText.setText(str);
        binding.toolbar.backButton.setOnClickListener(new WithdrawalBackListener(WithdrawallActivity.this));
    }
    
    private void setBottomSheet() {
        Utils.log(tag,"setBottomSheet");
        binding.bottomSheet.bottomSheetLayout.setOnTouchListener(new WithdrawalConsumeTouchListener(WithdrawallActivity.this));
        binding.bottomSheet.cancelButton.setOnClickListener(new WithdrawalCancelListener(WithdrawallActivity.this));
        binding.bottomSheet.yesButton.setOnClickListener(new WithdrawalYesClickListener(WithdrawallActivity.this));
    }
    
    private void callWithdrawalInfo() {
        Utils.log(tag, "callWithdrawalInfo");
        // The request runs on a new thread and its result is delivered on the main thread, so the
        // callback can update views.
        viewModel.getWithdrawalInfo()
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawalInfoCallback(WithdrawallActivity.this));
    }
    
    public CustomClearEdittext.TextChangeListener gbxWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            Utils.log(tag, "onTextGbx ");
            try {
                if(!TextUtils.isEmpty(binding.gbxEdit.getText())) {
                    // A non-numeric entry such as "." or "-" throws here and falls to the catch
                    // block, which shows a zero total.
                    BigDecimal editGbx = new BigDecimal(text.toString());
                    BigDecimal fee = new BigDecimal(0);
                    // A zero amount gets no fee and is never valid.
                    if(editGbx.compareTo(BigDecimal.valueOf(0)) == 0) {
                        binding.feeText.setText("");
                        binding.gbxEdit.setExplain("");
                        isGbxValid = false;
                    }else {
                        String resultGbxFee = calculateGbxFee(WithdrawallActivity.this, text.toString());
                        fee = new BigDecimal(resultGbxFee);
                    }
                    // Example with rate 0.01 and minimum fee 5: 1000 gives fee 10.00 and total
                    // 1010.00, while 100 gives percentFee 1.00, so the minimum applies and the
                    // total is 105.
                    BigDecimal reuslt = editGbx.add(fee);
                    Utils.log(tag, "resultGbx fee " + fee.toString());
                    Utils.log(tag, "resultGbx editGbx " + editGbx.toString());
                    Utils.log(tag, "resultGbx reuslt " + reuslt.toString());
                    
                    binding.totalGbxText.setText(reuslt.toString());
                    
                    // The amount is valid only when it is above zero and the balance covers the
                    // total including the fee. An equal balance is enough.
                    if(editGbx.compareTo(BigDecimal.valueOf(0)) > 0 && withdrawalInfo.balance_gbx.compareTo(reuslt) >= 0) {
                        binding.gbxEdit.setExplain("");
                        isGbxValid = true;
                    }else if(editGbx.compareTo(BigDecimal.valueOf(0)) != 0) {
                        binding.gbxEdit.setExplain(getString(R.string.withdrawall_gbx_min));
                        isGbxValid = false;
                    }
                }else {
                    Utils.log(tag, "setGbxFee 0");
                    binding.feeText.setText("");
                    binding.gbxEdit.setExplain("");
                    binding.totalGbxText.setText("0");
                    isGbxValid = false;
                }
            } catch (Exception e){
                Utils.log(tag, e.getMessage());
                binding.feeText.setText("");
                binding.gbxEdit.setExplain("");
                binding.totalGbxText.setText("0");
                isGbxValid = false;
            }
            // Runs on every path, including the catch, so the button always reflects the latest
            // flags.
            updateProposalState(WithdrawallActivity.this);
        }
    };
    public CustomClearEdittext.TextChangeListener addressWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            Utils.log(tag, "onTextAddress ");
            // Any non-empty text counts as valid. The address format is not checked here.
            isAddressValid = text.length() > 0;
            updateProposalState(WithdrawallActivity.this);
        }
    };
    
    public View.OnClickListener quickAmountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            double add = 0.0;
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
            // With grouping off, the text can be parsed back as a number. For example, 1234.5 +
            // 100 becomes "1334.5", not "1,334.5". The US format writes a "." decimal point in any
            // device locale, as the parsing expects, and keeps at most three fraction digits.
            numberFormat.setGroupingUsed(false);
            double editGbx = 0.0;
            try {
                editGbx = TextUtils.isEmpty(binding.gbxEdit.getText()) ? 0.0 : Double.parseDouble(binding.gbxEdit.getText());
            } catch (NumberFormatException e) {
                // Partial text such as a lone "." counts as nothing entered.
            }
            // An unknown view id leaves add at 0.0, which rewrites the current amount unchanged.
            switch (v.getId()) {
                case R.id.withdrawall_gbx_btn1 :
                    add = 100.0;
                    break;
                case R.id.withdrawall_gbx_btn2 :
                    add = 500.0;
                    break;
                case R.id.withdrawall_gbx_btn3 :
                    add = 1000.0;
                    break;
                case R.id.withdrawall_gbx_btn4 :
                    add = 5000.0;
                    break;
            }
            // Example: an empty field plus the 500 button gives "500", and 1234.5 plus 100 gives
            // "1334.5".
            String result = numberFormat.format(editGbx + add);
            binding.gbxEdit.setText(result);
        }
    };
    /**
     * Writes the chosen fee into feeText and returns that text, so the label and the returned
     * string always match. For a negative amount neither branch runs, and the label's previous
     * text is returned.
     */
    public static String calculateGbxFee(WithdrawallActivity activity, String inputGbx) {
        Utils.log(activity.tag, "setGbxFee");
        //수수료
        BigDecimal editGbx = new BigDecimal(inputGbx);
        if (editGbx.compareTo(BigDecimal.valueOf(0)) == 0) {
            Utils.log(activity.tag, "setGbxFee " + inputGbx);
            //수수료 0
            activity.binding.feeText.setText("");
        } else if (editGbx.compareTo(BigDecimal.valueOf(0)) > 0) {
            // The percentage fee is used only when it is strictly above the minimum. An equal
            // value takes the minimum branch, which shows the same amount.
            BigDecimal percentFee = editGbx.multiply(activity.withdrawalInfo.withdraw_gbx_fee_rate);
            BigDecimal minFee = activity.withdrawalInfo.minimum_gbx_fee;
            //기본 최소 수수료 적용
            if (percentFee.compareTo(minFee) > 0) {
                Utils.log(activity.tag, "setGbxFee " + inputGbx + " : " + percentFee.toString());
                activity.binding.feeText.setText(percentFee.toString());
            } else {
                Utils.log(activity.tag, "setGbxFee " + inputGbx + " : " + "min " + minFee.toString());
                activity.binding.feeText.setText(minFee.toString());
            }
        }
        return activity.binding.feeText.getText().toString();
    }
    
    /**
     * The selected state acts as the enabled flag, because proposalClickListener checks isSelected
     * rather than isEnabled.
     */
    public static void updateProposalState(WithdrawallActivity activity) {
        Utils.log(activity.tag, "checkProposal");
        boolean state = activity.isGbxValid && activity.isAddressValid;
        activity.binding.proposalButton.setSelected(state);
    }
    
    public View.OnClickListener proposalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickProposal");
            if(binding.proposalButton.isSelected()) {
                // The sheet is refilled on each click before it expands, so it always shows the
                // form's current values.
                setBottomSheetDate();
                if(bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                else
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };
    
    /**
     * The withdrawal is sent from these copied sheet values, not from the form, so edits made
     * after the sheet opens are not sent until the proposal is clicked again.
     */
    private void setBottomSheetDate() {
        Utils.log(tag, "setBottomSheetDate");
        binding.bottomSheet.totalText.setText(binding.totalGbxText.getText().toString());
        binding.bottomSheet.gbxText.setText(binding.gbxEdit.getText());
        binding.bottomSheet.feeText.setText(binding.feeText.getText().toString());
        binding.bottomSheet.addressText.setText(binding.addressEdit.getText());
        binding.bottomSheet.memoText.setText(binding.memoEdit.getText());
    }
    
    /**
     * It is registered as a field initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> withdrawalLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    Utils.log(tag, activityResult.toString());
                    // Only on RESULT_OK is the withdrawal sent, using the values shown in the sheet.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        // The sheet's amount text comes from gbxEdit, so it must parse as a
                        // BigDecimal here.
                        BigDecimal value = new BigDecimal(binding.bottomSheet.gbxText.getText().toString());
                        String to_gbx_address = binding.bottomSheet.addressText.getText().toString();
                        String customer_memo = binding.bottomSheet.memoText.getText().toString();
                        callWithdrawal(value, to_gbx_address, customer_memo);
                    } else {
                        isSubmitting = false;
                    }
                }
            });
    
    private void callWithdrawal(BigDecimal value, String to_gbx_address, String customer_memo) {
        Utils.log(tag, "callWithdrawal");
        viewModel.withdrawal(value, to_gbx_address, customer_memo)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawalSubmitCallback(WithdrawallActivity.this));
    }
    
    public View.OnClickListener qrClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickQrScan");
            intentQrScan();
        }
    };
    
    private void intentQrScan() {
        Utils.log(tag, "intentQrScan");
        Intent intent = new Intent(activity, QrScanActivity.class);
        // The null argument launches without activity options.
        qrScanLauncher.launch(intent, null);
    }
    
    public ActivityResultLauncher<Intent> qrScanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    Utils.log(tag, activityResult.toString());
                    String barcode = "";
                    // Only a RESULT_OK result reads the "wallet" extra. Any other result clears
                    // the address, which also wipes an address typed earlier and sets
                    // isAddressValid to false.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = activityResult.getData();
                        barcode = intent.getStringExtra("wallet");
                    } else {
                        barcode = "";
                    }
                    binding.addressEdit.setText(barcode);
                }
            });
    
    public View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickConfirm");
            // Confirm closes the screen without sending anything.
            finish();
        }
    };
    
    
}
