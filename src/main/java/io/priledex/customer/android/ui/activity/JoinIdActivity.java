/*
 * Final sign-up form. The member's DI, name, phone and terms come from intent extras, or from
 * saved state after recreation. The user enters an ID, a password, a confirmation and an email.
 * Each text watcher clears its own check flag, recomputes it, shows or clears an error
 * explanation, and calls updateSignUpButton. That method selects the next button only when the ID,
 * password, match and email checks all pass. The duplicate-ID check is separate: it is reset on
 * every ID edit and every overlap-button tap, and the next button will not proceed while it is
 * false. A qualifying tap first shows the notice dialog; a later tap sends signUpStep3 once.
 */
package io.priledex.customer.android.ui.activity;

import static e.d.d.x.a.Utils.log;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.JoinIdBinding;
import app.network.api.MemberApi;
import app.security.ValueUtils;
import app.ui.callback.BaseActivity;
import app.ui.callback.JoinIdBackClickListener;
import app.ui.callback.JoinIdCheckCallback;
import app.ui.callback.JoinIdDialogDismissAction;
import app.ui.callback.JoinIdDialogListener;
import app.ui.callback.JoinIdEventResultListener;
import app.ui.callback.SignUpCallback;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class JoinIdActivity extends BaseActivity {
    public String tag = "JoinIdActivity";

    public JoinIdBinding binding;
    public Activity activity;
    public MemberApi memberApi;

    /**
     * These defaults are replaced in onCreate. getStringExtra and getString return null for absent
     * keys, so the values may become null.
     */
    public String memberDi = "";
    public String memberName = "";
    public String memberPhone = "";
    public String terms = "";

    /**
     * Every check flag starts false, so the next button starts unselected.
     */
    public boolean idChecked = false;
    public boolean idOverlapChecked = false;
    public boolean pwdChecked = false;
    public boolean pwdMatchChecked = false;
    public boolean emailChecked = false;
    /**
     * Once set, it stays true after signUpStep3 is sent, so later taps do not submit again.
     */
    public boolean signUpInProgress = false;

    /**
     * eventNoticeAgreed becomes true on the first qualifying tap, when the notice dialog is shown.
     * eventAgreed is read when the request is built and sends "1" or "0".
     */
    public boolean eventNoticeAgreed = false;
    public boolean eventAgreed = false;

    public static final int defaultValue = 0;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start reads the four extras, while a recreation reads the keys saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            memberDi = intent.getStringExtra("member_di");
            memberName = intent.getStringExtra("member_name");
            memberPhone = intent.getStringExtra("member_phone");
            terms = intent.getStringExtra("terms");
        } else {
            memberDi = savedInstanceState.getString("member_di");
            memberName = savedInstanceState.getString("member_name");
            memberPhone = savedInstanceState.getString("member_phone");
            terms = savedInstanceState.getString("terms");
        }
        log(tag, "getExtras : " + memberDi + ", " + memberName + ", " + memberPhone + ", " + terms);

        log(tag, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_id);
        binding.setLifecycleOwner(this);

        activity = this;
        memberApi = app.retrofit.create(MemberApi.class);

        setToolbar("아이디/비밀번호 설정");

        // Prefills the name and phone bindings from the verification extras.
        binding.nameInput.setText(memberName);
        binding.phoneInput.setText(memberPhone);

        // The fields are named for what they hold; their view ids differ for three of them:
        // idInput is join_phone_edit, phoneInput join_email_edit and emailInput join_id_edit.
        binding.idInput.setTextChagneListener(idTextWatcher);
        // The overlap button runs the duplicate-ID check, separately from the text watchers.
        binding.overlapButton.setOnClickListener(idOverlapClickListener);

        binding.passwordInput.setTextChagneListener(pwdTextWatcher);
        binding.passwordCheckInput.setTextChagneListener(confirmPwdWatcher);
        binding.emailInput.setTextChagneListener(emailTextWatcher);

        binding.nextButton.setOnClickListener(joinClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("member_di", memberDi);
        outState.putString("member_name", memberName);
        outState.putString("member_phone", memberPhone);
        outState.putString("terms", terms);
    }

    private void setToolbar(String title) {
        log(tag, "setToolbar");
        binding.headerBinding.title.setText(title);
        binding.headerBinding.backButton.setOnClickListener(new JoinIdBackClickListener(this));
    }

    public CustomClearEdittext.TextChangeListener emailTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            log(tag, "emailTextChangeListener " + s);
            // Reset on every change. It becomes true only for a non-empty value that matches the
            // pattern and is at most 30 characters long.
            emailChecked = false;
            if (s.length() > 0) {
                if (Pattern.matches("^(?=.*[@])(?=.*[.])[0-9a-zA-Z@.]+$", s.toString())) {
                    binding.emailInput.setExplain("");

                    if (s.length() <= 30) {
                        binding.emailInput.setExplain("");
                        emailChecked = true;
                        updateSignUpButton();
                    } else {
                        binding.emailInput.setExplainColor(R.color.error);
                        binding.emailInput.setExplain(activity.getString(R.string.join_id_email_check));
                        updateSignUpButton();
                    }
                } else {
                    binding.emailInput.setExplainColor(R.color.error);
                    binding.emailInput.setExplain(activity.getString(R.string.join_id_email_check));
                    updateSignUpButton();
                }
            } else {
                // Clearing the field removes the message without showing an error, and the flag
                // stays false.
                binding.emailInput.setExplain("");
                updateSignUpButton();
            }

        }
    };

    public CustomPwdEdittext.TextChangeListener confirmPwdWatcher = new CustomPwdEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            log(tag, "pwdTextChangeListener");
            // Compares the full contents of both fields rather than s, so the result reflects the
            // current password too.
            pwdMatchChecked = false;
            if (s.length() > 0) {
                if (binding.passwordInput.getText().equals(binding.passwordCheckInput.getText())) {
                    binding.passwordCheckInput.setExplain("");
                    pwdMatchChecked = true;
                    updateSignUpButton();
                } else {
                    binding.passwordCheckInput.setExplainColor(R.color.error);
                    binding.passwordCheckInput.setExplain(getString(R.string.join_id_pwd_double_check));
                    updateSignUpButton();
                }
            } else {
                binding.passwordCheckInput.setExplain("");
                updateSignUpButton();
            }
        }
    };

    public CustomPwdEdittext.TextChangeListener pwdTextWatcher = new CustomPwdEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            log(tag, "pwdTextChangeListener");
            // Editing the password resets both flags and rechecks the confirmation against the new
            // text, so a previous match can be lost.
            pwdChecked = false;
            pwdMatchChecked = false;
            if (s.length() > 0) {

                if (binding.passwordCheckInput.getText().length() > 0) {
                    if (binding.passwordInput.getText().equals(binding.passwordCheckInput.getText())) {
                        binding.passwordCheckInput.setExplain("");
                        pwdMatchChecked = true;
                    } else {
                        binding.passwordCheckInput.setExplainColor(R.color.error);
                        binding.passwordCheckInput.setExplain(getString(R.string.join_id_pwd_double_check));
                        pwdMatchChecked = false;
                    }
                } else {
                    pwdMatchChecked = false;
                    binding.passwordCheckInput.setExplain("");
                }

                // Length is checked first, 8 to 20 inclusive. A 7-character password shows the
                // error and returns with pwdChecked false, although pwdMatchChecked may already
                // have been set above.
                if (8 <= s.length() && s.length() <= 20) {
                    binding.passwordInput.setExplain("");
                } else {
                    binding.passwordInput.setExplainColor(R.color.error);
                    binding.passwordInput.setExplain(getString(R.string.join_id_pwd_check));
                    updateSignUpButton();
                    return;
                }

                // Only input within the length range reaches ValueUtils.isValidPassword, which
                // decides pwdChecked.
                if (ValueUtils.isValidPassword(s.toString())) {
                    binding.passwordInput.setExplain("");
                    pwdChecked = true;
                    updateSignUpButton();
                } else {
                    binding.passwordInput.setExplainColor(R.color.error);
                    binding.passwordInput.setExplain(getString(R.string.join_id_pwd_check));
                    updateSignUpButton();
                }
            } else {
                // An empty password clears both explanations and leaves both flags false.
                binding.passwordInput.setExplain("");
                binding.passwordCheckInput.setExplain("");
                updateSignUpButton();
            }
        }
    };

    public CustomClearEdittext.TextChangeListener idTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            log(tag, "idTextChangeListener " + s);
            // Any edit invalidates the duplicate check, so the overlap button must be tapped
            // again.
            idChecked = false;
            idOverlapChecked = false;

            if (s.length() > 0) {

                // Length must be 6 to 12 inclusive, and then only ASCII letters and digits are
                // allowed. "abc12" fails on length, "abc_123" on the pattern, and "abc123" passes.
                // Both failures show the same message.
                if (6 <= s.length() && s.length() <= 12) {
                    binding.idInput.setExplain("");
                } else {
                    binding.idInput.setExplainColor(R.color.error);
                    binding.idInput.setExplain(getString(R.string.join_id_special));
                    updateSignUpButton();
                    return;
                }

                if (Pattern.matches("^[0-9a-zA-Z]+$", s.toString())) {
                    binding.idInput.setExplain("");

                    idChecked = true;
                    updateSignUpButton();
                } else {
                    binding.idInput.setExplainColor(R.color.error);
                    binding.idInput.setExplain(getString(R.string.join_id_special));
                    updateSignUpButton();
                }
            } else {
                binding.idInput.setExplain("");
                updateSignUpButton();
            }
        }
    };

    public final void updateSignUpButton() {
        // idOverlapChecked is logged but not used for the selection; it is tested at click time
        // instead.
        log(tag, "checkInfo idCheck " + idChecked + " ,idOverCheck " + idOverlapChecked + " ,pwdCheck "
                + pwdChecked + " ,pwdOverCheck " + pwdMatchChecked + " ,emailCheck " + emailChecked);
        binding.nextButton.setSelected(idChecked && pwdChecked && pwdMatchChecked && emailChecked);
    }

    public View.OnClickListener joinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            log(tag, "onClickNextBtn");
            // An unselected button ignores taps, so all four field checks must pass first.
            if (!binding.nextButton.isSelected()) return;

            // Without a passed duplicate check, the tap only shows a single-button dialog.
            if (!idOverlapChecked) {
                dialogHelper.showSingleDialog(activity, -1, "", getString(R.string.join_id_check), "", activity.getString(R.string.yes), new JoinIdDialogDismissAction(JoinIdActivity.this));
            } else {

                // The first tap after the duplicate check takes the else branch below, and only a
                // later tap submits.
                if (eventNoticeAgreed) {
                    if (!signUpInProgress) {
                        signUpInProgress = true;

                        // Device details sent with the request: the ANDROID_ID, the stored
                        // fcm_token preference, Build.MODEL, the constant "1" and the OS release.
                        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                        String fcmToken = Utils.getPreferenceString(activity, "fcm_token");
                        String id = binding.idInput.getText();
                        // The password goes through Utils.encodePassword before sending. The
                        // confirmation field is not sent.
                        String password = Utils.encodePassword(binding.passwordInput.getText());
                        String name = binding.nameInput.getText();
                        String phone = binding.phoneInput.getText();
                        String email = binding.emailInput.getText();
                        String eventValue = eventAgreed ? "1" : "0";

                        log(tag, "callSignUp");
                        // Arguments are positional, so their order must match signUpStep3.
                        // memberDi and terms come from the extras, not from the form.
                        memberApi.signUpStep3(id, password, name, phone, email, memberDi, eventValue, terms, androidId,
                                        Build.MODEL, "1", Build.VERSION.RELEASE, fcmToken)
                                .compose(bindLifecycle()).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SignUpCallback(JoinIdActivity.this, fcmToken));
                    }
                } else {
                    // Set before the dialog is shown, so the next qualifying tap goes straight to
                    // submission whatever the dialog outcome.
                    eventNoticeAgreed = true;

                    // Relabels the button with the join string to mark that the next tap submits.
                    binding.nextButton.setText(getString(R.string.join));

                    dialogHelper.showDoubleDialog(activity, "ExamplePay 알림 수신 동의", "ExamplePay에서 제공하는 다양한 이벤트\n/혜택 안내 알림을 받으시겠습니까?", "", "다음에요", "좋아요", true
                            , new JoinIdDialogListener(JoinIdActivity.this));
                }

            }

        }
    };

    /**
     * Static helper taking the activity explicitly. It builds a message from the yes or no text
     * chosen by event, a blank line, the date label, today's date as yyyy-MM-dd, a blank line and
     * the change notice. It shows the message in a single-button dialog handled by
     * JoinIdEventResultListener.
     */
    public static void showEventAgreement(JoinIdActivity joinIdActivity, boolean event) {

        log(joinIdActivity.tag, "onClickEventAgree " + event);

        StringBuilder sb = new StringBuilder(joinIdActivity.getString(event ? R.string.join_id_event_yes : R.string.join_id_event_no)).append("\n\n");
        sb.append(joinIdActivity.getString(R.string.join_id_event_day)).append(" ");
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        sb.append(sdf.format(currentTime));
        sb.append("\n\n").append(joinIdActivity.getString(R.string.join_id_event_change));

        joinIdActivity.dialogHelper.showSingleDialog(joinIdActivity.activity, -1, joinIdActivity.getString(R.string.join_id_event), sb.toString(), "", joinIdActivity.getString(R.string.yes), new JoinIdEventResultListener(joinIdActivity));
    }

    public View.OnClickListener idOverlapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            log(tag, "onClickIdOverlap");

            // Each tap clears the previous duplicate result before validating again.
            idOverlapChecked = false;

            // An empty ID or one shorter than 6 characters gets a fixed error message and no
            // request.
            if (TextUtils.isEmpty(binding.idInput.getText()) || binding.idInput.getText().length() < 6) {
                binding.idInput.setExplainColor(R.color.error);
                binding.idInput.setExplain("아이디를 입력해주세요.");
                updateSignUpButton();
            } else {
                // An ID of 6 or more characters that failed the watcher's check, such as one over
                // 12 characters or with a symbol, stops here.
                if (!idChecked) {
                    binding.idInput.setExplainColor(R.color.error);
                    binding.idInput.setExplain("아이디를 확인해주세요.");
                    updateSignUpButton();
                    return;
                }

                String id = binding.idInput.getText().toString();
                log(tag, "callCheckId");

                if (TextUtils.isEmpty(id)) {
                    log(tag, "callCheckId isEmpty");
                    updateSignUpButton();
                } else {
                    // Sends the ID to signUpStep2. JoinIdCheckCallback handles the response on the
                    // main thread.
                    memberApi.signUpStep2(id).compose(bindLifecycle()).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new JoinIdCheckCallback(JoinIdActivity.this));
                }
            }
        }
    };
}
