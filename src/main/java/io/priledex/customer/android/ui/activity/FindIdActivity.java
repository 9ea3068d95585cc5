/*
 * Lets a member recover their ID in one of two ways: by name and phone with a six-digit
 * certification code, or through a separate identity verification screen. A phone number of nine
 * or more characters enables the send button, which calls findIdStep1 through FindIdCallback. Six
 * characters in the code field enable the find button, which sends memberDi and the code to
 * findIdStep2 through FindIdStep2Callback. The verification path launches AuthenticationActivity
 * and, on success, sends the returned member_di to findIdStep3. Two flags, set when a request
 * starts, make later taps on the same button return early, and intentFindIdSuccess opens the
 * result screen and closes this one.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.FindIdBinding;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import app.ui.callback.BaseActivity;
import app.ui.callback.FindIdBackListener;
import app.ui.callback.FindIdCallback;
import app.ui.callback.FindIdStep2Callback;
import app.ui.callback.FindIdStep3Callback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindIdActivity extends BaseActivity {
    public String tag = FindIdActivity.class.getSimpleName();
    public FindIdBinding binding;
    public Activity activity;
    /**
     * Network client used for all three find-ID steps, built from Retrofit in onCreate.
     */
    public MemberApi viewModel;
    /**
     * Sent as the first argument of findIdStep2 when the find button is tapped.
     */
    public String memberDi = "";
    public String findingId = "";
    public String memberPhone = "";
    /**
     * Used in this class only in onDestroy, where its onFinish runs if a timer was set.
     */
    public CountDownTimer timer;
    /**
     * Set when the step-1 request starts; while true, further send taps return at once.
     */
    public boolean sendingCertification = false;
    /**
     * Set when the step-2 request starts; while true, further find taps return at once.
     */
    public boolean findIdInProgress = false;
    /**
     * Five minutes: 1000 * 60 * 5 = 300,000 ms.
     */
    public int certificationTimeoutMillis = 1000 * 60 * 5;
    public int tickIntervalMillis = 1000;
    public int sendDelayMillis = 300;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(tag, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_id);
        binding.setLifecycleOwner(this);
        activity = this;
        viewModel = app.retrofit.create(MemberApi.class);

        final String title = getString(R.string.find_id);
        Utils.log(tag, "setToolbar");
        binding.findIdActionBar.titleText.setText(title);
        binding.findIdActionBar.backImage.setOnClickListener(new FindIdBackListener(this));

        // The phone and code fields are CustomClearEdittext views, so their watchers use its
        // TextChangeListener.
        binding.certificationPhoneEdit.setTextChagneListener(phoneTextWatcher);
        binding.certificationSend.setOnClickListener(sendCertificationClickListener);
        binding.findIdButton.setOnClickListener(findIdClickListener);
        binding.certificationNumber.setTextChagneListener(certificationTextWatcher);
        binding.certificationPhoneButton.setOnClickListener(phoneCertificationClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When a timer was created, its onFinish callback is run directly as the screen is
        // destroyed.
        if(timer != null) {
            timer.onFinish();
        }
    }

    public CustomClearEdittext.TextChangeListener phoneTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Nine characters is the threshold: at 8 the send button is deselected, at 9 or more
            // it is selected, and the send handler checks this state.
            if(s.length() >= 9) {
                binding.certificationSend.setSelected(true);
            } else {
                binding.certificationSend.setSelected(false);
            }
        }
    };

    public View.OnClickListener sendCertificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickSendCertification onClick");
            if(sendingCertification) {
                return;
            }

            // The button's selected state, kept by phoneTextWatcher, serves as its enable flag.
            if(!binding.certificationSend.isSelected()) {
                return;
            }

            final String name = binding.certificationNameEdit.getText();
            final String phone = binding.certificationPhoneEdit.getText();

            // The name is checked before the phone, so with both empty only the name toast shows;
            // no request is made in either case.
            if(TextUtils.isEmpty(name)) {
                Toast.makeText(activity, getString(R.string.find_id_name_empty), Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(phone)) {
                Toast.makeText(activity, getString(R.string.find_id_phone_guide), Toast.LENGTH_SHORT).show();
            } else {
                // Set before the call, so a second tap during the request is dropped.
                sendingCertification = true;
                Utils.log(tag, "callSendCertification");
                viewModel.findIdStep1(name, phone)
                        .compose(bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FindIdCallback(FindIdActivity.this));
            }

        }
    };

    public ActivityResultLauncher<Intent> authenticationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    // Any other result is ignored and the screen stays open.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // This local memberDi shadows the field, so the value only reaches
                        // findIdStep3, and the field used by step 2 keeps its earlier value.
                        final String memberDi = result.getData().getStringExtra("member_di");
                        Utils.log(tag, "callFindIdStep3");
                        viewModel.findIdStep3(memberDi)
                                .compose(bindLifecycle())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new FindIdStep3Callback(FindIdActivity.this));
                    }
                }
            });

    public View.OnClickListener phoneCertificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickPhoneCertificaiton onClick");
            intentAuthentication();
        }
    };

    private void intentAuthentication() {
        Utils.log(tag, "intentAuthentication");
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        // A missing member record gives an empty member_id extra instead of a null lookup.
        final String memberId = memberInfo == null ? "" : memberInfo.realmGet$member_id();
        final Intent intent = new Intent(activity, AuthenticationActivity.class);
        intent.putExtra("member_id", memberId);
        // The "previous" extra carries this screen's tag, "FindIdActivity".
        intent.putExtra("previous", tag);
        authenticationLauncher.launch(intent, null);
    }

    public CustomClearEdittext.TextChangeListener certificationTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(tag, "textChangeCertification");
            // Exactly six characters enable the find button, and any other length disables it.
            if(s.length() == 6) {
                binding.findIdButton.setSelected(true);
            } else {
                binding.findIdButton.setSelected(false);
            }
        }
    };

    public View.OnClickListener findIdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickFindId onClick");

            // Ignored until the code field holds six characters.
            if(!binding.findIdButton.isSelected()) {
                return;
            }

            if(findIdInProgress) {
                return;
            }

            final String certification = binding.certificationNumber.getText();

            if(TextUtils.isEmpty(certification)) {
                Toast.makeText(activity, getString(R.string.find_id_certification_empty), Toast.LENGTH_SHORT).show();
            } else {
                // Set before step 2 starts, so repeat taps return early.
                findIdInProgress = true;
                // Sends the token that step 1 stored in memberDi at the moment of the tap.
                Utils.log(tag, "callFindId");
                viewModel.findIdStep2(memberDi, certification)
                        .compose(bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FindIdStep2Callback(FindIdActivity.this));
            }

        }
    };

    /**
     * Opens the success screen with the found ID and name, then finishes this screen so Back does
     * not return to the find form.
     */
    public static void intentFindIdSuccess(FindIdActivity activity, final String memberId, final String authName) {
        Utils.log(activity.tag, "intentFindIdSuccess");
        Intent intent = new Intent(activity.activity, FindIdSuccessActivity.class);
        intent.putExtra("member_id", memberId);
        intent.putExtra("auth_name", authName);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public String getAccountId() {
        // Returns the log tag as this screen's account ID.
        return tag;
    }
}
