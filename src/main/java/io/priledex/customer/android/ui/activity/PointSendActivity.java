/*
 * Runs the screen for sending points to another member ID. It asks getGiftInfo for limits and fee
 * rules, with the reply handled by GiftInfoCallback. As the user types, the ID and amount watchers
 * each set one readiness flag and call updateSendButton, which selects the send button only when
 * pointOk, idSendOk and countOk are all true. A selected send button fills and toggles a
 * confirmation bottom sheet. A result delivered to sendResultLauncher then builds the transfer
 * message, encrypts and signs it, and posts it through giftPoint. The watchers, static fee helpers
 * and callbacks all share binding, giftInfo and fee.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ActivityPointSendBinding;
import app.network.api.PaymentApi;
import app.realm.RealmManager;
import app.security.ValueUtils;
import app.ui.callback.BaseActivity;
import app.ui.callback.GiftInfoCallback;
import app.ui.callback.GiftPointCallback;
import app.ui.callback.PointSendBackListener;
import app.ui.callback.PointSendCancelClickListener;
import app.ui.callback.PointSendCheckCallback;
import app.ui.callback.PointSendClickListener;
import app.ui.callback.PointSendTouchBlocker;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.network.bean.GiftlInfo;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PointSendActivity extends BaseActivity {
    /**
     * Used as the log tag and also returned by getAccountId.
     */
    public String TAG = PointSendActivity.class.getSimpleName();
    public ActivityPointSendBinding binding;
    public PaymentApi viewModel;
    public Activity activity;
    public BottomSheetBehavior bottomSheetBehavior;
    public GiftlInfo giftInfo;
    /**
     * totalPoint is the amount plus the exact computed fee. totalPointScale is the amount plus the
     * fee as displayed with commas removed, and only the latter is shown and checked against the
     * balance.
     */
    public BigDecimal totalPoint;
    public BigDecimal fee, feeScale;
    public BigDecimal totalPointScale;

    /**
     * Readiness flags that updateSendButton combines with AND. Every edit clears the flag it owns
     * before re-validating.
     */
    public boolean pointOk = false;
    public boolean idSendOk = false;
    public boolean countOk = false;

    /**
     * Set back to false here when the launched step does not return RESULT_OK.
     */
    public boolean sendingInProgress = false;

    /**
     * Sent as the first field of the signed transfer message.
     */
    public String pointType = "2";

    /**
     * Does nothing unless sendButton is selected, which updateSendButton allows only when all
     * three flags hold. A second tap while the sheet is expanded collapses it.
     */
    public View.OnClickListener sendPointClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(TAG, "onClickSendPoint");
            if (binding.sendButton.isSelected()) {
                Utils.log(TAG, "setBottomSheetDate");
                // The sheet's toIdText and pointText are later read back by sendResultLauncher as
                // the recipient and amount, so they must be filled before confirmation.
                binding.pointSendBottomSheet.totalPointText.setText(binding.totalPointText.getText().toString());
                binding.pointSendBottomSheet.pointText.setText(binding.pointEdit.getText());
                binding.pointSendBottomSheet.feeText.setText(binding.feeText.getText().toString());
                binding.pointSendBottomSheet.toIdText.setText(binding.idEdit.getText());

                // The sheet cannot be hidden, as set in onCreate, so it only moves between
                // expanded and collapsed.
                if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }
    };

    /**
     * On RESULT_OK the returned intent must carry "date" and "key_hs", which become part of the
     * message and the cipher key. Any other result code just clears sendingInProgress.
     */
    public ActivityResultLauncher<Intent> sendResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Utils.log(TAG, result.toString());
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String date = result.getData().getStringExtra("date");
                    String key_hs = result.getData().getStringExtra("key_hs");
                    String toId = binding.pointSendBottomSheet.toIdText.getText().toString();
                    String currency = binding.pointSendBottomSheet.pointText.getText().toString();
                    // This is the exact fee from calculateFee for the last amount edit, not the
                    // displayed or scaled value.
                    String gift_fee = fee.toString();

                    String aes256Enc = "";
                    String sign = "";

                    Utils.log(TAG, "onClickCheckId");
                    int accountNonce = giftInfo.account_nonce;
                    MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
                    String memberId = memberInfo.realmGet$member_id();
                    // The balance and nonce come from giftInfo as last loaded, not from a fresh
                    // request.
                    String balance = giftInfo.balance_point.toString();

                    // fields joined by "&%@%", AES encrypted with key_hs and signed with the member's private key
                    StringBuilder messageBuilder = new StringBuilder();
                    // For example, with pointType "2", balance 1000 and nonce 5, the message
                    // begins "2&%@%1000&%@%5&%@%" and continues with date, sender ID, recipient,
                    // amount and fee in that order.
                    messageBuilder.append(pointType);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(balance);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(accountNonce);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(date);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(memberId);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(toId);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(currency);
                    messageBuilder.append("&%@%");
                    messageBuilder.append(gift_fee);

                    String message = messageBuilder.toString();

                    try {
                        // The IV is the first 16 characters of key_hs. If key_hs is shorter,
                        // substring throws and the catch leaves aes256Enc and sign as empty
                        // strings, which are then what giftPoint receives.
                        String iv = key_hs.substring(0, 16);

                        // The key is the first 16 UTF-8 bytes of key_hs, zero-filled when there
                        // are fewer. A 16-byte key makes this AES with a 128-bit key.
                        byte[] keyBytes = new byte[16];
                        byte[] b = key_hs.getBytes("UTF-8");
                        int len = b.length;
                        if (len > keyBytes.length) len = keyBytes.length;
                        System.arraycopy(b, 0, keyBytes, 0, len);
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
                        // NO_WRAP yields the ciphertext as a single Base64 line with no newlines.
                        aes256Enc = Base64.encodeToString(cipher.doFinal(message.getBytes("UTF-8")), Base64.NO_WRAP);

                        // The signature covers the Base64 ciphertext, not the plain message. The
                        // private key is stored as hex in the member record and converted to bytes
                        // first.
                        sign = Utils.sign(aes256Enc, Utils.hexToByteArray(memberInfo.realmGet$key_private()));
                    } catch (Exception ignored) {
                    }

                    // The request runs on a new thread, and GiftPointCallback handles the reply on
                    // the main thread. bindLifecycle ties the subscription to this activity's
                    // lifecycle.
                    viewModel.giftPoint(sign, aes256Enc)
                            .compose(bindLifecycle())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new GiftPointCallback(this));
                } else {
                    sendingInProgress = false;
                }
            });

    /**
     * The check button is selected only by idTextWatcher for a well-formed ID. The server check
     * result goes to PointSendCheckCallback, so idSendOk is decided there, not in this method.
     */
    public View.OnClickListener checkIdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(TAG, "onClickCheckId");

            if (binding.checkIdButton.isSelected()) {
                if (TextUtils.isEmpty(binding.idEdit.getText())) {
                    // No updateSendButton call follows on this path. The button already went
                    // unselected when the text edit cleared idSendOk.
                    idSendOk = false;
                } else {
                    String sendId = binding.idEdit.getText();
                    Utils.log(TAG, "callCheckId");
                    viewModel.checkReceiver(sendId)
                            .compose(bindLifecycle())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PointSendCheckCallback(PointSendActivity.this));
                }
            }
        }
    };

    /**
     * Any edit deselects checkIdButton and clears idSendOk, so a changed ID must always be checked
     * again. A valid ID is 6 to 12 ASCII letters or digits, for example "abc123" enables the check
     * while "ab12" or "abc-123" shows the error text.
     */
    public CustomClearEdittext.TextChangeListener idTextWatcher = new CustomClearEdittext.TextChangeListener() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(TAG, "idTextChangeListener " + s);

            binding.checkIdButton.setSelected(false);
            idSendOk = false;

            // sendId validate ====================================================
            if (s.length() > 0) {
                if (6 <= s.length() && s.length() <= 12) {
                    binding.idEdit.setExplain("");
                    if (Pattern.matches("^[0-9a-zA-Z]+$", s.toString())) {
                        binding.idEdit.setExplain("");
                        binding.checkIdButton.setSelected(true);
                    } else {
                        binding.idEdit.setExplainColor(R.color.error);
                        binding.idEdit.setExplain(getString(R.string.join_id_special));
                    }
                } else {

                    binding.idEdit.setExplainColor(R.color.error);
                    binding.idEdit.setExplain(getString(R.string.join_id_special));
                }
            } else {
                // An empty field shows no error, but idSendOk stays false.
                binding.idEdit.setExplain("");
            }

            // Because idSendOk was just cleared, this always leaves the send button unselected.
            updateSendButton(PointSendActivity.this);
        }
    };

    /**
     * Re-validates the amount on every edit: it computes the fee and total, then checks the
     * balance, the minimum and the maximum. pointOk becomes true only on paths that get past these
     * checks.
     */
    public CustomClearEdittext.TextChangeListener pointTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            Utils.log(TAG, "onTextGbx ");
            pointOk = false;
            try {
                // An empty amount resets the fee and total display and keeps pointOk false.
                if (TextUtils.isEmpty(binding.pointEdit.getText())) {
                    Utils.log(TAG, "setGbxFee 0");
                    binding.feeText.setText("");
                    binding.pointEdit.setExplain("");
                    binding.totalPointText.setText("0");

                    pointOk = false;
                } else {
                    // Text that is not a valid number throws here, and the outer catch resets the
                    // display and leaves pointOk false.
                    BigDecimal editPoint = new BigDecimal(s.toString());
                    BigDecimal min = BigDecimal.valueOf(0);

                    fee = new BigDecimal("0");
                    feeScale = new BigDecimal("0");
                    // A zero amount shows a zero fee and returns with pointOk still false.
                    // totalPoint and totalPointScale keep their previous values.
                    if (editPoint.compareTo(min) == 0) {
                        binding.feeText.setText("0");
                        binding.pointEdit.setExplain("");
                        updateSendButton(PointSendActivity.this);
                        return;
                    }

                    // Both helpers also write feeText, and calculateFeeScale runs last, so its
                    // text stays on screen. feeScale is parsed back from that text, so it can
                    // differ from the exact fee.
                    fee = new BigDecimal(calculateFee(PointSendActivity.this, s.toString()));
                    feeScale = new BigDecimal(calculateFeeScale(PointSendActivity.this, s.toString()));

                    totalPoint = editPoint.add(fee);
                    totalPointScale = editPoint.add(feeScale);

                    Utils.log(TAG, "resultPoint fee " + fee.toString());
                    Utils.log(TAG, "resultPoint feeScale " + feeScale.toString());
                    Utils.log(TAG, "resultPoint editPoint " + editPoint.toString());
                    Utils.log(TAG, "resultPoint reuslt " + totalPoint.toString());
                    Utils.log(TAG, "resultPoint resultPointScale " + totalPointScale.toString());

                    binding.totalPointText.setText(totalPointScale.toString());

                    // The balance must cover the amount plus the displayed fee. For example, a
                    // balance of 1000 with an amount of 995 and a fee of 10 gives a total of 1005,
                    // which fails this check.
                    if (giftInfo.balance_point.compareTo(totalPointScale) < 0) {
                        binding.pointEdit.setExplain(getString(R.string.point_send_point_min));
                        updateSendButton(PointSendActivity.this);
                        return;
                    } else {
                        binding.pointEdit.setExplain("");
                    }

                    try {
                        // The minimum and maximum limits apply to the amount alone, without the
                        // fee.
                        if (new BigDecimal(s.toString()).compareTo(giftInfo.minimum_gift_point) >= 0) {
                            binding.pointEdit.setExplain("");
                        } else {
                            binding.pointEdit.setExplain(getString(R.string.point_send_minimum_point) + " " + ValueUtils.formatWithCommas(Utils.toWholeAmount(giftInfo.minimum_gift_point)));
                            updateSendButton(PointSendActivity.this);
                            return;
                        }

                        if (new BigDecimal(s.toString()).compareTo(giftInfo.maximum_gift_point) <= 0) {
                            binding.pointEdit.setExplain("");
                        } else {
                            binding.pointEdit.setExplain(getString(R.string.point_send_maximum_point) + " " + ValueUtils.formatWithCommas(Utils.toWholeAmount(giftInfo.maximum_gift_point)));
                            updateSendButton(PointSendActivity.this);
                            return;
                        }
                    } catch (Exception e) {
                        binding.feeText.setText("");
                        binding.pointEdit.setExplain("");
                        binding.totalPointText.setText("0");
                        pointOk = false;
                    }

                    // also reached after a failed limit check
                    pointOk = true;
                }
            } catch (Exception e) {
                Utils.log(TAG, e.getMessage());
                binding.feeText.setText("");
                binding.pointEdit.setExplain("");
                binding.totalPointText.setText("0");
                pointOk = false;
            }
            updateSendButton(PointSendActivity.this);
        }
    };

    /**
     * Returns the amount times gift_point_fee_rate, raised to minimum_point_fee when the product
     * is not above it, and writes the formatted fee to feeText. For example, with rate 0.01 and
     * minimum 5, an amount of 1000 gives 10.00 and an amount of 100 gives 5. A negative amount
     * matches neither branch, so it returns "0" and leaves feeText unchanged.
     */
    public static String calculateFee(PointSendActivity activity, String editPointStr) {
        Utils.log(activity.TAG, "setPointFee");
        BigDecimal editPoint = new BigDecimal(editPointStr);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal feeResultBigDecimal = BigDecimal.valueOf(0);

        if (editPoint.compareTo(min) == 0) {
            Utils.log(activity.TAG, "setGbxFee " + editPointStr);
            activity.binding.feeText.setText("0");
            feeResultBigDecimal = BigDecimal.valueOf(0);
        } else if (editPoint.compareTo(min) > 0) {
            BigDecimal feeBigDecimal = editPoint.multiply(activity.giftInfo.gift_point_fee_rate);
            if (feeBigDecimal.compareTo(activity.giftInfo.minimum_point_fee) > 0) {
                feeResultBigDecimal = feeBigDecimal;
                Utils.log(activity.TAG, "setGbxFee " + editPointStr + " : " + feeResultBigDecimal.toString());
                activity.binding.feeText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(feeResultBigDecimal)));
            } else {
                Utils.log(activity.TAG, "setGbxFee " + editPointStr + " : " + "min " + activity.giftInfo.minimum_point_fee.toString());
                activity.binding.feeText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(activity.giftInfo.minimum_point_fee)));
                feeResultBigDecimal = activity.giftInfo.minimum_point_fee;
            }
        }

        return feeResultBigDecimal.toString();
    }



    /**
     * Runs the same fee calculation and display as calculateFee, but returns the text now shown in
     * feeText with commas stripped, for example "1,250" becomes "1250". For a negative amount it
     * returns whatever feeText already held.
     */
    public static String calculateFeeScale(PointSendActivity activity, String editPointStr) {
        Utils.log(activity.TAG, "setPointFee");
        BigDecimal editPoint = new BigDecimal(editPointStr);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal feeResultBigDecimal = BigDecimal.valueOf(0);

        if (editPoint.compareTo(min) == 0) {
            Utils.log(activity.TAG, "setGbxFee " + editPointStr);
            activity.binding.feeText.setText("0");
            feeResultBigDecimal = BigDecimal.valueOf(0);
        } else if (editPoint.compareTo(min) > 0) {
            BigDecimal feeBigDecimal = editPoint.multiply(activity.giftInfo.gift_point_fee_rate);
            if (feeBigDecimal.compareTo(activity.giftInfo.minimum_point_fee) > 0) {
                feeResultBigDecimal = feeBigDecimal;
                Utils.log(activity.TAG, "setGbxFee " + editPointStr + " : " + feeResultBigDecimal.toString());
                activity.binding.feeText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(feeResultBigDecimal)));
            } else {
                Utils.log(activity.TAG, "setGbxFee " + editPointStr + " : " + "min " + activity.giftInfo.minimum_point_fee.toString());
                activity.binding.feeText.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(activity.giftInfo.minimum_point_fee)));
                feeResultBigDecimal = activity.giftInfo.minimum_point_fee;
            }
        }

        // the fee as shown on screen, without its thousands separators
        return activity.binding.feeText.getText().toString().replace(",", "");
    }

    /**
     * Selects sendButton only when pointOk, idSendOk and countOk are all true, and deselects it
     * otherwise. It is called after every validation change.
     */
    public static void updateSendButton(PointSendActivity activity) {
        Utils.log(activity.TAG, "checkPoint");

        Utils.log(activity.TAG, "pointOk " + activity.pointOk);
        Utils.log(activity.TAG, "idSendOk " + activity.idSendOk);
        Utils.log(activity.TAG, "countOk " + activity.countOk);

        if (activity.pointOk && activity.idSendOk && activity.countOk) {
            activity.binding.sendButton.setSelected(true);
        } else {
            activity.binding.sendButton.setSelected(false);
        }
    }

    /**
     * The four quick buttons add 10, 50, 100 or 500 to the current amount. Any other view id adds
     * 0.
     */
    public View.OnClickListener giftButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(TAG, "onClickPointBtn");
            NumberFormat formatter = NumberFormat.getInstance();
            // Grouping is off so the new text has no thousands separators, which keeps it
            // parseable by the BigDecimal in pointTextWatcher.
            formatter.setGroupingUsed(false);

            // An empty field counts as 0. The sum is done in double, so for example 12.5 plus 10
            // becomes "22.5".
            double inputCash = TextUtils.isEmpty(binding.pointEdit.getText()) ? 0 : Double.parseDouble(binding.pointEdit.getText());
            double addValue;
            switch (v.getId()) {
                case R.id.point_send_gift_btn1:
                    addValue = 10;
                    break;
                case R.id.point_send_gift_btn2:
                    addValue = 50;
                    break;
                case R.id.point_send_gift_btn3:
                    addValue = 100;
                    break;
                case R.id.point_send_gift_btn4:
                    addValue = 500;
                    break;
                default:
                    addValue = 0;
                    break;
            }
            String totalCash = formatter.format(inputCash + addValue);
            binding.pointEdit.setText(totalCash);
        }
    };

    /**
     * The binding is created first because every listener and helper reads it. giftInfo arrives
     * later through GiftInfoCallback, which the amount watcher relies on for its limits.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_send);
        binding.setLifecycleOwner(this);
        activity = this;
        viewModel = app.retrofit.create(PaymentApi.class);

        // The sheet is made non-hideable, so the send and cancel flow only expands or collapses
        // it.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.pointSendBottomSheet.bottomSheetLayout);
        bottomSheetBehavior.setHideable(false);

        // The progress dialog inherited from BaseActivity is reused if it exists, and shown while
        // the gift info loads.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();

        String title = getString(R.string.point_send_title);
        Utils.log(TAG, "setToolbar");
        // toolbar
        binding.toolbar.titleText.setText(title);
        binding.toolbar.backButton.setOnClickListener(new PointSendBackListener(this));

        Utils.log(TAG, "setBottomSheet");
        // point_send_info_check_bottom_sheet
        binding.pointSendBottomSheet.bottomSheetLayout.setOnTouchListener(new PointSendTouchBlocker(this));
        binding.pointSendBottomSheet.cancelButton.setOnClickListener(new PointSendCancelClickListener(this));
        binding.pointSendBottomSheet.confirmButton.setOnClickListener(new PointSendClickListener(this));

        Utils.log(TAG, "callGiftInfo");
        viewModel.getGiftInfo()
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftInfoCallback(this));

        binding.pointSendGiftBtn1.setOnClickListener(giftButtonClickListener);
        binding.pointSendGiftBtn2.setOnClickListener(giftButtonClickListener);
        binding.pointSendGiftBtn3.setOnClickListener(giftButtonClickListener);
        binding.pointSendGiftBtn4.setOnClickListener(giftButtonClickListener);

        binding.pointEdit.setTextChagneListener(pointTextWatcher);
        binding.checkIdButton.setOnClickListener(checkIdClickListener);
        binding.idEdit.setTextChagneListener(idTextWatcher);

        binding.sendButton.setOnClickListener(sendPointClickListener);
    }

    @Override
    public String getAccountId() {
        return TAG;
    }

    /**
     * The progress dialog is dismissed whenever the screen stops, even if a request is still
     * running.
     */
    @Override
    public void onStop() {
        super.onStop();
        dismissProgressDialog();
    }

}
