/*
 * Runs a six-digit payment PIN pad that either registers a new PIN or checks an existing one. On
 * creation it loads the stored member record, attaches one shared click listener to all twelve
 * keys, and asks the payment API for the password status through PaymentPasswordStatusCallback.
 * The mode string finType decides what a full six-digit entry does. In the registration and
 * re-register modes the PIN is taken twice, then an RSA key pair is created, saved in Realm, and a
 * derived password goes to PaymentRegisterSuccess; in confirm mode the same password form is
 * derived and sent to the server. The processing flag locks the keypad while an entry is handled,
 * and the two result launchers put the screen back into a registration mode after a launched
 * screen returns RESULT_OK.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ActivityFinNumberBinding;
import app.network.api.PaymentApi;
import app.realm.RealmManager;
import app.ui.callback.BaseActivity;
import app.ui.callback.FinNumberReRegisterListener;
import app.ui.callback.FinNumberBackListener;
import app.ui.callback.KeyPairSaveTransaction;
import app.ui.callback.PaymentPasswordCallback;
import app.ui.callback.PaymentPasswordStatusCallback;
import app.ui.callback.PaymentRegisterSuccess;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class FinNumberActivity extends BaseActivity{
    public String tag = FinNumberActivity.class.getSimpleName();
    public ActivityFinNumberBinding binding;
    public Activity activity;
    /**
     * Member record read from Realm in onCreate; only its private-key field is checked in this
     * class.
     */
    public MemberInfo memberInfo;
    public static final int DEFAULT_VALUE = 0;
    /**
     * True when the stored member record has a non-null, non-empty private key; set once in
     * onCreate.
     */
    public boolean hasPrivateKey = false;
    /**
     * Name of the calling screen, taken from the "previous" extra on a fresh start and from the
     * saved bundle after recreation.
     */
    public String previousScreen = "";
    /**
     * Current mode, compared against confirmType, registrationType and reRegisterType. It starts
     * empty, and the keypad's completion step acts only when it equals one of those three strings.
     */
    public String finType = "";
    public String confirmType = "confirm";
    public String registrationType = "registration";
    public String reRegisterType = "re_register";
    public int attemptCount = 0;
    /**
     * Becomes true after the first six digits of a registration, so the next full entry is
     * compared with firstPassword instead of being stored.
     */
    public boolean firstInputDone = false;
    /**
     * First of the two registration entries. It is kept until a matching second entry arrives;
     * after a mismatch it is still kept, and only the second entry is asked for again.
     */
    public String firstPassword = "";
    public PaymentApi paymentApi;

    /**
     * Set when six digits are entered, and while true every key tap is ignored. It goes back to
     * false only on the registration paths that end without saving.
     */
    public boolean processing = false;

    /**
     * The six PIN dot images in onCreate's order; index i is selected when at least i+1 digits
     * have been entered.
     */
    public List<ImageView> dotViews = new ArrayList<>();


    /**
     * Result of a launched screen: RESULT_OK puts the pad into registration mode with a fresh
     * first entry, and any other result closes this screen.
     */
    public ActivityResultLauncher<Intent> registrationResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        binding.finNumberGuide.setText("비밀번호를\n다시 등록 해주세요.");
                        finType = registrationType;
                        // Resetting firstInputDone makes the next six digits count as the first of
                        // the two entries.
                        firstInputDone = false;
                        binding.finNumberInput.setText("");
                    } else {
                        finish();
                    }
                }
            });

    /**
     * Same as registrationResultLauncher, except that a RESULT_OK selects re-register mode.
     */
    public ActivityResultLauncher<Intent> reRegisterResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        binding.finNumberGuide.setText("비밀번호를\n다시 등록 해주세요.");
                        finType = reRegisterType;
                        firstInputDone = false;
                        binding.finNumberInput.setText("");
                    } else {
                        finish();
                    }
                }
            });


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh start, so the caller's extra is read; after recreation the
        // value stored by onSaveInstanceState is used instead.
        if(savedInstanceState == null) {
            final Intent intent = getIntent();
            previousScreen = intent.getStringExtra("previous");
        } else {
            previousScreen = savedInstanceState.getString("previous");
        }
        Utils.log(tag, "getExtras : " + previousScreen);

        Utils.log(tag, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fin_number); //레이아웃 연결
        binding.setLifecycleOwner(this);
        activity = this;
        paymentApi = app.retrofit.create(PaymentApi.class);

        setToolbar();
        // Adding the dots in this order makes index 0 the first PIN digit and index 5 the last.
        dotViews.add(binding.imageView1);
        dotViews.add(binding.imageView2);
        dotViews.add(binding.imageView3);
        dotViews.add(binding.imageView4);
        dotViews.add(binding.imageView5);
        dotViews.add(binding.imageView6);
        memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        if(memberInfo.realmGet$key_private() == null || TextUtils.isEmpty(memberInfo.realmGet$key_private())) {
            Utils.log(tag, "memberinfo keyCheck false");
            hasPrivateKey = false;
        } else {
            Utils.log(tag, "memberinfo keyCheck true");
            hasPrivateKey = true;
        }
        // All twelve keys share one listener, which tells them apart by view ID.
        binding.finNumber0.setOnClickListener(keypadClickListener);
        binding.finNumber1.setOnClickListener(keypadClickListener);
        binding.finNumber2.setOnClickListener(keypadClickListener);
        binding.finNumber3.setOnClickListener(keypadClickListener);
        binding.finNumber4.setOnClickListener(keypadClickListener);
        binding.finNumber5.setOnClickListener(keypadClickListener);
        binding.finNumber6.setOnClickListener(keypadClickListener);
        binding.finNumber7.setOnClickListener(keypadClickListener);
        binding.finNumber8.setOnClickListener(keypadClickListener);
        binding.finNumber9.setOnClickListener(keypadClickListener);
        binding.finNumberDel.setOnClickListener(keypadClickListener);
        binding.finNumberClear.setOnClickListener(keypadClickListener);


        /**
         * 비밀번호 등록 여부 확인 -> 시작.
         * */
        Utils.log(tag, "callPaymentPasswordStatus");
        // The call runs on a new thread and PaymentPasswordStatusCallback receives its result on
        // the main thread; compose(bindLifecycle()) ties the request to this screen.
        paymentApi.getPaymentPasswordStatus()
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentPasswordStatusCallback(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "previous" key that onCreate reads back.
        outState.putString("previous", previousScreen);
    }

    public View.OnClickListener keypadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Drops every tap, delete and clear included, while an entry is being handled.
            if(processing) {
                return;
            }
            // Delete and clear are handled before the full-length check below, so they still act
            // when six digits are shown.
            switch (view.getId()) {
                case R.id.fin_number_del:
                    // Delete on an empty input does nothing; otherwise it cuts off the last digit.
                    if(binding.finNumberInput.getText().length() > 0) {
                        binding.finNumberInput.setText(binding.finNumberInput.getText().toString().substring(0, binding.finNumberInput.length() - 1));
                    }
                    break;
                case R.id.fin_number_clear:
                    // Clear also discards a stored first registration entry, so registration
                    // restarts from the first of the two entries.
                    firstInputDone = false;
                    binding.finNumberInput.setText("");
                    if(confirmType.equals(finType)) {
                        binding.finNumberGuide.setText("비밀번호를\n확인 해주세요.");
                    } else if(registrationType.equals(finType)) {
                        binding.finNumberGuide.setText("비밀번호를\n등록 해주세요.");
                    } else if(reRegisterType.equals(finType)) {
                        binding.finNumberGuide.setText("비밀번호를\n다시 등록 해주세요.");
                    }
                    break;
            }
            // Once six digits are shown, further digits are ignored. Delete and clear fall through
            // to this check too, so the dots below are refreshed after them.
            if(binding.finNumberInput.getText().length() >= 6) {
                return;
            }
            switch(view.getId()) {
                case R.id.fin_number_0:
                    // Each digit is appended to the current text; the length check above keeps the
                    // text at no more than six characters.
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "0");
                    break;
                case R.id.fin_number_1:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "1");
                    break;
                case R.id.fin_number_2:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "2");
                    break;
                case R.id.fin_number_3:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "3");
                    break;
                case R.id.fin_number_4:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "4");
                    break;
                case R.id.fin_number_5:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "5");
                    break;
                case R.id.fin_number_6:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "6");
                    break;
                case R.id.fin_number_7:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "7");
                    break;
                case R.id.fin_number_8:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "8");
                    break;
                case R.id.fin_number_9:
                    binding.finNumberInput.setText(binding.finNumberInput.getText() + "9");
                    break;
            }

            // Syncs the dots with the input length: with 4 digits, dots 0 to 3 are selected and
            // dots 4 and 5 are not.
            for(int i=0; i<6; i++) {
                if(i < binding.finNumberInput.getText().length()) {
                    dotViews.get(i).setSelected(true);
                } else {
                    dotViews.get(i).setSelected(false);
                }
            }

            /**
             * 비밀번호 입력 완료.
             * */
            if(binding.finNumberInput.length() == 6) {
                // Locks the keypad before any work starts, so extra taps can't change the entry
                // while it is handled.
                processing = true;

                // The device's ANDROID_ID is mixed into the derived password on both the
                // registration and the confirm path.
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // Both registration modes follow the same two-entry path.
                if(registrationType.equals(finType) || reRegisterType.equals(finType)) {
                    Utils.log(tag, "finType " + finType);
                    // First of the two entries: keep it, clear the field and the dots, and ask for
                    // the same PIN again.
                    if(!firstInputDone) {
                        firstInputDone = true;
                        firstPassword = binding.finNumberInput.getText().toString();
                        binding.finNumberInput.setText("");
                        binding.finNumberGuide.setText("비밀번호를\n다시 입력해주세요.");
                        for(int i=0; i<6; i++) {
                            dotViews.get(i).setSelected(false);
                        }
                    } else {
                        if(firstPassword.equals(binding.finNumberInput.getText())) {
                            Utils.log(tag, "generateKeyPair");
                            // A new 2048-bit RSA pair is made on each successful registration. The
                            // Utils.byteArrayToHex result for each half's encoded bytes is what gets stored.
                            KeyPairGenerator generator = null;
                            KeyPair keyPair = null;
                            try {
                                generator = KeyPairGenerator.getInstance("RSA");
                                generator.initialize(2048);
                                keyPair = generator.generateKeyPair();
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                                keyPair = null;
                            }
                            final String publicKey = Utils.byteArrayToHex(keyPair.getPublic().getEncoded());
                            final String privateKey = Utils.byteArrayToHex(keyPair.getPrivate().getEncoded());
                            // Must stay the same two-pass form as the confirm branch: encodePassword of the
                            // PIN, then encodePassword of that plus the device ID. If the two differ, the
                            // registered and the checked values stop matching.
                            final String password = Utils.encodePassword(Utils.encodePassword(firstPassword) + deviceId);

                            // The keys are saved by an async Realm transaction, and
                            // PaymentRegisterSuccess gets the derived password as the
                            // transaction's success callback.
                            realm.executeTransactionAsync(new KeyPairSaveTransaction(privateKey, publicKey), new PaymentRegisterSuccess(FinNumberActivity.this, password));
                            // Returning here skips the processing reset below, so the keypad stays
                            // locked while the save and the registration continue.
                            return;
                        } else {
                            // On a mismatch only the second entry is cleared. firstInputDone stays
                            // true, so the next six digits are again compared with firstPassword.
                            binding.finNumberInput.setText("");
                            binding.finNumberGuide.setText("비밀번호가 다릅니다.\n다시 입력해주세요.");
                            for(int i = 0; i < 6; i++) {
                                dotViews.get(i).setSelected(false);
                            }
                        }
                    }
                    // Reached after a first entry or a mismatch, and unlocks the keypad for the
                    // next entry.
                    processing = false;
                } else if(confirmType.equals(finType)) {
                    String pinDigest = Utils.encodePassword(binding.finNumberInput.getText().toString());
                    String password = Utils.encodePassword(pinDigest + deviceId);
                    Utils.log(tag, "callPaymentPassword");
                    // processing is not reset on this path, so the pad stays locked while
                    // PaymentPasswordCallback receives the server's answer together with the
                    // password that was sent.
                    paymentApi.paymentPassword(password)
                            .compose(bindLifecycle())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PaymentPasswordCallback(FinNumberActivity.this, password));
                }
            }
        }
    };

    @Override
    public String getAccountId() {
        // Returns null for this screen.
        return null;
    }

    /**
     * Asks for identity verification before registration. FinNumberReRegisterListener handles the
     * answer.
     */
    public static void dialogFinError(FinNumberActivity activity) {
        Utils.log(activity.tag, "dialogFinError");
        // Shows a two-button dialog with the no and yes labels; the fourth text argument is left
        // empty.
        activity.dialogHelper.showDoubleDialog(activity.activity, "본인인증", "비밀번호 등록을 위해 본인인증을 해주세요.", "", activity.getString(R.string.no), activity.getString(R.string.yes), true, new FinNumberReRegisterListener(activity));
    }

    /**
     * 툴바 셋팅
     * */
    public void setToolbar() {
        Utils.log(tag, "setToolbar");
        // Only the back image is wired here; FinNumberBackListener decides what going back does.
        binding.finNumberActionBar.backImage.setOnClickListener(new FinNumberBackListener(this));
    }
}
