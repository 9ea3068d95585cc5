/*
 * Lets a member turn an entered point amount into a GBX exchange. loadExchangeInfo fetches rates,
 * limits and balance into exchangeInfo, and the text listener recomputes GBX, fee and total on
 * every edit and sets validPoint. checkPoint selects the exchange button only when validPoint and
 * withinDailyLimit are both true, and the confirm click opens a summary sheet only in that state.
 * The sheet's confirm button leads through an authentication result in authResultLauncher, which
 * hands an OTP value and a key to intentFinCheck. That method encrypts and signs a payload built
 * from exchangeInfo and the computed amounts, then posts it through PaymentApi.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.d.d.x.a.Utils;

import app.databinding.PointExchangeBindingBase;
import app.network.ResponseSubscriber;
import app.network.api.PaymentApi;
import app.realm.RealmManager;
import app.security.ValueUtils;
import app.ui.callback.BaseActivity;
import app.ui.callback.PointExchangeBackClickListener;
import app.ui.callback.PointExchangeCallback;
import app.ui.callback.PointExchangeSheetClickListener;
import app.ui.callback.PointExchangeTouchBlocker;
import app.ui.callback.PointExchangeTouchListener;
import app.ui.callback.PointSendCancelListener;
import app.ui.callback.FinCheckClickListener;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.ExchangeInfo;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.response.ExchangeResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.NumberFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The amount fields and flags are public and are read and written by the static helpers below; the
 * listener classes are given this instance in their constructors.
 */
public class PointExchangeActivity extends BaseActivity {

    public String tag = "PointExchangeActivity";
    public PointExchangeBindingBase binding;
    public PointExchangeActivity activity;
    public PaymentApi viewModel;
    public ExchangeInfo exchangeInfo;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior pointSheetBehavior;
    /**
     * Set by the refresh click and cleared in the onComplete of loadExchangeInfo, so refresh taps
     * are dropped while that request runs; the first load from onCreate does not set it.
     */
    public boolean requesting = false;

    /**
     * Set together by the text listener: gbxAmount is points times point2gbx_rate, feeAmount comes
     * from calculateFee and totalAmount is their sum. All three keep full scale and are rounded to
     * 4 places only for display and checks.
     */
    public BigDecimal totalAmount;
    public BigDecimal gbxAmount;
    public BigDecimal feeAmount;


    /**
     * Reset to false at the start of every text change and set true only at the end of the
     * listener.
     */
    public boolean validPoint = false;  // gbxRate, fee
    public boolean exchanging = false;
    /**
     * Recomputed on each exchange info load as today's count below the daily maximum; for example
     * 2 of 3 gives true and 3 of 3 gives false.
     */
    public boolean withinDailyLimit = false;  // daily exchange count

    /**
     * Sent as the first field of the encrypted payload in intentFinCheck.
     */
    public String version = "1";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(tag, "onCreate");

        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_exchange);
        binding.setLifecycleOwner(this);
        // Kept for the anonymous listeners, where this would mean the listener, and passed to the
        // static helpers.
        activity = this;
        viewModel = app.retrofit.create(PaymentApi.class);

        // bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.confirmSheet.sheetLayout);
        // Neither sheet can be hidden, so the click handlers only switch them between expanded and
        // collapsed.
        bottomSheetBehavior.setHideable(false);
        pointSheetBehavior = BottomSheetBehavior.from(binding.rateSheet.sheetLayout);
        pointSheetBehavior.setHideable(false);

        // toolbar
        String title = activity.getString(R.string.point_exchange_title);
        setToolbar(title);

        // bottom sheet
        setBottomSheet();

        loadExchangeInfo();

        binding.pointButton1.setOnClickListener(pointAmountClickListener);
        binding.pointButton2.setOnClickListener(pointAmountClickListener);
        binding.pointButton3.setOnClickListener(pointAmountClickListener);
        binding.pointButton4.setOnClickListener(pointAmountClickListener);

        binding.refreshButton.setOnClickListener(refreshClickListener);
        binding.pointEdit.setTextChagneListener(pointTextListener);

        binding.exchangeButton.setOnClickListener(confirmClickListener);
        binding.rateInfoButton.setOnClickListener(rateInfoClickListener);
    }


    private void setBottomSheet() {
        Utils.log(tag, "setBottomSheet");
        binding.confirmSheet.sheetLayout.setOnTouchListener(new PointExchangeTouchListener(this));
        binding.confirmSheet.cancelButton.setOnClickListener(new PointSendCancelListener(this));
        binding.confirmSheet.confirmButton.setOnClickListener(new FinCheckClickListener(this));
    }


    private void setToolbar(String title) {
        Utils.log(tag, "setToolbar");
        binding.toolbar.titleText.setText(title);
        binding.toolbar.backButton.setOnClickListener(new PointExchangeBackClickListener(this));
    }

    /**
     * The button's selected state is the gate that confirmClickListener checks, so it is
     * recomputed after every edit path, including each early return.
     */
    public static void checkPoint(PointExchangeActivity activity) {
        Utils.log(activity.tag, "checkPoint");

        if (activity.validPoint && activity.withinDailyLimit) {
            activity.binding.exchangeButton.setSelected(true);
        } else {
            activity.binding.exchangeButton.setSelected(false);
        }

    }

    /**
     * On RESULT_OK the extras named date and key_hs become the OTP and key for intentFinCheck; any
     * other result code ends the exchange by clearing exchanging.
     */
    public ActivityResultLauncher<Intent> authResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String finOTP = result.getData().getStringExtra("date");
                        String key_hs = result.getData().getStringExtra("key_hs");
                        intentFinCheck(finOTP, key_hs);
                    } else {
                        // 거래 중단
                        exchanging = false;
                    }

                }
            });



    /**
     * Builds the payload, encrypts and signs it, then posts it. Any exception before the post
     * clears exchanging and sends nothing.
     */
    private void intentFinCheck(String finOTP, String key_hs) {
        Utils.log(tag, "intentFinCheck");

        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);

        // create data
        String date = finOTP;
        String gbxAmount = this.gbxAmount.toString();
        String appleyAmount = binding.pointEdit.getText();
        String fee = feeAmount.toString();

        String myRemainGbx = this.exchangeInfo.balance_gbx.toString();
        int account_nonce = this.exchangeInfo.account_nonce;
        String walletAddress = memberInfo.realmGet$member_id();
        String walletAddress2 = memberInfo.realmGet$member_id();
        BigDecimal event_exchange_point = this.exchangeInfo.event_exchange_point;

        String timestamp =  this.exchangeInfo.exchange_timestamp;

        // Eleven fields are joined by one separator in a fixed order: version, GBX balance,
        // account nonce, OTP, member id twice, raw entered point text, GBX amount, fee, event
        // point and exchange timestamp. The amounts use BigDecimal.toString at full scale, not the
        // rounded values shown on screen.
        StringBuilder createPointDateBuilder = new StringBuilder();
        createPointDateBuilder.append(version).append("&%@%")
                .append(myRemainGbx).append("&%@%")
                .append(account_nonce)
                .append("&%@%").append(date)
                .append("&%@%").append(walletAddress)
                .append("&%@%").append(walletAddress2)
                .append("&%@%").append(appleyAmount)
                .append("&%@%").append(gbxAmount)
                .append("&%@%").append(fee)
                .append("&%@%").append(event_exchange_point)
                .append("&%@%").append(timestamp);

        String createPointDate = createPointDateBuilder.toString();

        String encodePointDate = "";
        String sign = "";
        try {
            // The IV is the first 16 characters of key_hs. A key_hs shorter than 16 characters
            // throws here and lands in the catch below.
            String iv = key_hs.substring(0, 16);
            // Only the first 16 UTF-8 bytes of key_hs become the AES key, so a longer key_hs is
            // cut to 16 bytes.
            byte[] keyBytes = new byte[16];
            byte[] b = key_hs.getBytes("UTF-8");
            int len = b.length;
            if(len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(b, 0, keyBytes, 0, len);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,keySpec, new IvParameterSpec(iv.getBytes()));
            byte[] encrypted = cipher.doFinal(createPointDate.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 text on one line. This string is both the posted payload
            // and the input to the signature.
            encodePointDate = Base64.encodeToString(encrypted, Base64.NO_WRAP);

            Utils.log(tag, "aes256Utils " + "createPointDate " + createPointDate);
            Utils.log(tag, "aes256Utils " + "encodePointDate " + encodePointDate);

            // Decrypts the ciphertext with the same key and IV to log the round trip; the
            // decrypted text is not used afterwards.
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes("UTF-8")));
            byte[] decrypted = Base64.decode(encodePointDate.getBytes(), Base64.DEFAULT);
            String transfer = new String(cipher.doFinal(decrypted),"UTF-8");
            Utils.log(tag, "aes256Utils " + "decode " + transfer);

            String privateKey = memberInfo.realmGet$key_private();

            // The stored private key is hex text and is converted to bytes for Utils.sign, which
            // signs the Base64 string rather than the raw ciphertext.
            byte[] privateKeyBytes = Utils.hexToByteArray(privateKey);
            sign = Utils.sign(encodePointDate, privateKeyBytes);

            Utils.log(tag, "\n\n");
            Utils.log(tag, "hexToByteArray " + privateKeyBytes.toString());
            Utils.log(tag, "sign(signature) " + sign);
            Utils.log(tag, "\n\n");

        } catch (Exception e) {
            // without encrypted data and a signature there is nothing to send
            Utils.log(tag, "intentFinCheck " + e.getMessage());
            exchanging = false;
            return;
        }

        // post exchange point
        viewModel.exchangePoint(sign, encodePointDate)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PointExchangeCallback(this));

    }


    /**
     * Recomputes the amounts on each edit. It parses the text, converts it to GBX and adds the
     * fee, then checks balance, minimum and maximum in that order. It stops at the first failing
     * check, shows that check's warning and leaves validPoint false.
     */
    public CustomClearEdittext.TextChangeListener pointTextListener = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(tag, "textChangePointHope ");

            validPoint = false;

            try {

                if (TextUtils.isEmpty(binding.pointEdit.getText())) {
                    Utils.log(tag, "setGbxFee " + "0");
                    clearAmounts(activity);
                    validPoint = false;

                } else {
                    //계산
                    BigDecimal point = new BigDecimal(s.toString());

                    // A zero amount stores zero GBX and fee but keeps the displayed figures and
                    // totalAmount from the previous input; validPoint stays false.
                    if (point.signum() == 0) {
                        gbxAmount = BigDecimal.ZERO;
                        feeAmount = BigDecimal.ZERO;

                        checkPoint(activity);

                        return;
                    }

                    // While exchangeInfo has not been loaded this throws a NullPointerException,
                    // and the outer catch then clears the amounts.
                    gbxAmount = point.multiply(exchangeInfo.point2gbx_rate);

                    feeAmount = calculateFee(activity, gbxAmount.toString());


                    // Worked example: 100 points at a rate of 0.5 give 50 GBX. A fee rate of 0.01
                    // gives 0.5, a minimum fee of 1 raises it to 1, and the total is 51.
                    totalAmount = gbxAmount.add(feeAmount);

                    //UI update
                    binding.gbxText.setText(ValueUtils.roundToScale(gbxAmount, 4).toString());
                    binding.feeText.setText(ValueUtils.roundToScale(feeAmount, 4).toString());
                    binding.totalText.setText(ValueUtils.roundToScale(totalAmount, 4).toString());

                    Utils.log(tag, "resultPoint editPoint " + point.toString());
                    Utils.log(tag, "resultPoint resultFee " + feeAmount.toString());
                    Utils.log(tag, "resultPoint resultAll " + totalAmount.toString());

                    // 잔고 validation
                    if (exchangeInfo.balance_gbx.compareTo(ValueUtils.roundToScale(totalAmount, 4)) < 0) {
                        //잔액부족
                        binding.warningText.setText(getString(R.string.point_exchange_gbx_min));
                        checkPoint(activity);

                        return;
                    }

                    // Reached when the balance is at least the total rounded to 4 places, so an
                    // exact match passes.
                    binding.warningText.setText("");

                    // gbx 최소, 최대 여부
                    try {
                        // Both bounds are inclusive and are checked against the rounded GBX amount
                        // without the fee; with a minimum of 10, a GBX amount of exactly 10
                        // passes.
                        if (ValueUtils.roundToScale(gbxAmount, 4).compareTo(exchangeInfo.minimum_exchange_gbx) >= 0) {

                            binding.warningText.setText("");

                            if (ValueUtils.roundToScale(gbxAmount, 4).compareTo(exchangeInfo.maximum_exchange_gbx) <= 0) {
                                binding.warningText.setText("");
                            } else {
                                binding.warningText.setText(getString(R.string.point_exchange_maximum_gbx) + " " + exchangeInfo.maximum_exchange_gbx.toString());
                                checkPoint(activity);
                                return;
                            }

                        } else {
                            binding.warningText.setText(getString(R.string.point_exchange_minimum_gbx) + " " + exchangeInfo.minimum_exchange_gbx.toString());
                            checkPoint(activity);
                            return;
                        }

                    } catch (Exception e) {
                        clearAmounts(activity);
                        validPoint = false;
                    }

                    validPoint = true;
                }

            } catch (Exception e) {
                // Catches non-numeric text from the BigDecimal constructor and a missing
                // exchangeInfo, and resets the display to zeros.
                Utils.log(tag, e.getMessage());
                clearAmounts(activity);
                validPoint = false;
            }

            // Runs after the normal path and after the outer catch; the early returns call
            // checkPoint themselves.
            checkPoint(activity);
        }
    };


    /**
     * Adds the preset for the tapped button (10, 50, 100 or 500) to the current number and writes
     * the sum back; any other view id adds 0.
     */
    public View.OnClickListener pointAmountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(tag, "onClickPointBtn");

            NumberFormat numberFormat = NumberFormat.getInstance();
            // Without grouping the written text has no thousands separators, so 1200 plus 10 is
            // written as 1210 and the text listener can parse it again as a BigDecimal.
            numberFormat.setGroupingUsed(false);

            // This sum is a double; exact BigDecimal arithmetic only starts when the text listener
            // reads the written value.
            double inputPoint = TextUtils.isEmpty(binding.pointEdit.getText()) ? 0d : Double.parseDouble(binding.pointEdit.getText());
            double add = 0d;
            switch (view.getId()) {
                case R.id.point_exchange_point_btn1:
                    add = 10d;
                    break;
                case R.id.point_exchange_point_btn2:
                    add = 50d;
                    break;
                case R.id.point_exchange_point_btn3:
                    add = 100d;
                    break;
                case R.id.point_exchange_point_btn4:
                    add = 500d;
                    break;
            }

            String amount = numberFormat.format(inputPoint + add);
            binding.pointEdit.setText(amount);
        }
    };



    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (requesting) {
                return;
            }

            requesting = true;
            loadExchangeInfo();
        }
    };


    /**
     * Resets only the displayed figures and warning; the BigDecimal amount fields keep their last
     * values.
     */
    public static void clearAmounts(PointExchangeActivity activity) {
        activity.binding.warningText.setText("");
        activity.binding.pointEdit.setExplain("");

        activity.binding.gbxText.setText("0");
        activity.binding.feeText.setText("0");
        activity.binding.totalText.setText("0");
    }

    /**
     * Acts only while checkPoint has the button selected, so the sheet shows amounts from the last
     * edit that reached validPoint. Each tap toggles the sheet.
     */
    public View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // 교환하기
            Utils.log(tag, "onClickPointExchange");

            if (binding.exchangeButton.isSelected()) {
                setBottomSheetDate(PointExchangeActivity.this);

                if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

        }
    };

    /**
     * Reads totalAmount, gbxAmount and feeAmount, so it relies on the text listener having set
     * them. The point line copies the raw input text, and the rate is followed by its timestamp.
     */
    private static void setBottomSheetDate(PointExchangeActivity activity) {
        Utils.log(activity.tag, "setBottomSheetDate");

        // totalAmount  GBX
        activity.binding.confirmSheet.totalText.setText(ValueUtils.roundToScale(activity.totalAmount, 4).toString());
        activity.binding.confirmSheet.gbxText.setText(ValueUtils.roundToScale(activity.gbxAmount, 4).toString());
        activity.binding.confirmSheet.feeText.setText(ValueUtils.roundToScale(activity.feeAmount, 4).toString());


        // 입력 포인트
        activity.binding.confirmSheet.pointText.setText(activity.binding.pointEdit.getText().toString());

        // 환율
        String rate = ValueUtils.roundToScale(activity.exchangeInfo.point2gbx_rate, 4).toString();
        activity.binding.confirmSheet.rateText.setText(new StringBuilder()
                .append(rate).append("\n")
                .append(activity.exchangeInfo.exchange_timestamp));

    }


    /**
     * Fills the rate sheet from exchangeInfo, so it depends on a completed load, then toggles the
     * sheet. The touch blocker and close listener are installed again on every tap.
     */
    public View.OnClickListener rateInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.rateSheet.sheetLayout.setOnTouchListener(new PointExchangeTouchBlocker(activity));
            binding.rateSheet.gbxRateText.setText(new StringBuilder()
                    .append("1 GBX = ")
                    .append(exchangeInfo.gbx2krw_rate).append(" 원\n")
                    .append(exchangeInfo.exchange_timestamp)
            );
            binding.rateSheet.pointRateText.setText(new StringBuilder()
                    .append("1 P = ")
                    .append(exchangeInfo.point2krw_rate).append(" 원\n")
                    .append(exchangeInfo.exchange_timestamp)
            );
            binding.rateSheet.closeButton.setOnClickListener(new PointExchangeSheetClickListener(activity));
            if (pointSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                pointSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                pointSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    /**
     * Returns zero for a zero or negative amount. Otherwise it returns amount times
     * exchange_gbx2point_fee_rate, raised to minimum_gbx_fee when the product is at or below that
     * floor.
     */
    public static BigDecimal calculateFee(PointExchangeActivity activity, String amountText) {
        Utils.log(activity.tag, "setGbxFee");

        BigDecimal amount = new BigDecimal(amountText);
        BigDecimal zero = BigDecimal.valueOf(0);

        int compare = amount.compareTo(zero);
        // Zero is only logged and falls through to the final return of zero.
        if (compare == 0) {
            Utils.log(activity.tag, "setGbxFee " + amount.toString());
        } else if (compare <= 0) {
            return zero;
        } else {
            // 계산
            BigDecimal fee = amount.multiply(activity.exchangeInfo.exchange_gbx2point_fee_rate);
            // A fee equal to the minimum also returns minimum_gbx_fee, which has the same value.
            if (fee.compareTo(activity.exchangeInfo.minimum_gbx_fee) <= 0) {
                Utils.log(activity.tag, "setGbxFee " + amount.toString() + " : min " + activity.exchangeInfo.minimum_gbx_fee.toString());

                return activity.exchangeInfo.minimum_gbx_fee;
            }

            Utils.log(activity.tag, "setGbxFee " + amount.toString() + " : " + fee.toString());

            return fee;
        }

        return zero;
    }

    /**
     * Replaces exchangeInfo and withinDailyLimit and refreshes the balance, rate, event point and
     * daily count views. It neither recomputes the amounts nor calls checkPoint, so the figures
     * and button state follow the new data only after the next edit.
     */
    public final void loadExchangeInfo () {
        Utils.log(tag, "callEchangeInfo");

        viewModel.getExchangeInfo()
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(StandardResponse response) {
                        ExchangeResponse exchangeResponse = (ExchangeResponse)response;
                        Utils.log(tag, "callExchangeInfo onSuccess");

                        exchangeInfo = exchangeResponse.data;
                        String timestamp = exchangeInfo.exchange_timestamp;

                        withinDailyLimit = exchangeInfo.exchange_gbx_today_count < exchangeInfo.maximum_exchange_gbx_daily_count;

                        binding.balanceText.setText(exchangeInfo.balance_gbx.toString());

                        // 환율
                        binding.rateText.setText(new StringBuilder()
                                .append(ValueUtils.roundToScale(exchangeInfo.point2gbx_rate, 4)).append("\n")
                                .append(timestamp));

                        binding.eventPointText.setText(exchangeInfo.event_exchange_point.toString());

                        // 기사용한도
                        binding.dailyCountText.setText(exchangeInfo.exchange_gbx_today_count + "/" + exchangeInfo.maximum_exchange_gbx_daily_count);
                    }

                    @Override
                    public void onFailure(String resultCode, String resultMsg, String errorCode, ErrorInfo errorInfo) {
                        // A failure only logs; exchangeInfo and withinDailyLimit keep their
                        // previous values.
                        Utils.log(tag, "callExchangeInfo onError "
                                + resultCode + ", " + errorCode + ", " + resultMsg);
                    }

                    @Override
                    public void onComplete() {
                        // Clears the refresh guard and closes the progress dialog.
                        requesting = false;

                        dismissProgressDialog();
                    }
                });

    }

    /**
     * The tag string is returned as the account id.
     */
    @Override
    public String getAccountId() {
        return tag;
    }
}
