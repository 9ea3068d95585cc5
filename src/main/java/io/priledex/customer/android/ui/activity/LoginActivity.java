/*
 * Runs a two-step sign-in screen. Typing in the id and password fields updates two flags, and
 * those flags decide whether the login button is selected. A tap on a selected button, when no
 * attempt is running, sends step 1 with the id and an encoded password, and its result goes to
 * LoginStep1Callback. loginResultLauncher turns a returned member_di and member_phone into step 2
 * with authToken, whose result goes to LoginStep2Callback. mainResultLauncher then either opens
 * MainActivity or closes the task, while loginInProgress blocks a second attempt in the meantime.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ActivityLoginBinding;
import app.network.api.EmptyApi;
import app.network.api.MemberApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.LoginDialogListener;
import app.ui.callback.LoginProgressCallback;
import app.ui.callback.LoginStep1Callback;
import app.ui.callback.LoginStep2Callback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";

    public static final int REQUEST_CODE = 0;

    public Activity activity;
    /**
     * Starts empty and is sent as it stands by the step 2 call in loginResultLauncher; this class
     * never assigns it.
     */
    public String authToken = "";
    /**
     * Guards against overlapping attempts: it is set when a click starts step 1, and this class
     * clears it only when the screen behind loginResultLauncher returns without RESULT_OK.
     */
    public boolean loginInProgress = false;
    public boolean idFilled = false;
    public boolean pwdFilled = false;

    public ActivityLoginBinding binding;
    public MemberApi authRepository;
    public EmptyApi formEncoded;

    /**
     * Candidate values for the step argument of callLoginStep2; of the three, this class uses only
     * kindZero.
     */
    public String kindZero = "0";
    public String kindOne = "1";
    public String kindTwo = "2";

    public CustomClearEdittext.TextChangeListener idTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text, even a single space, counts as filled.
            if (s.length() > 0) {
                idFilled = true;
            } else {
                idFilled = false;
            }
            // Runs on every change, so the button state always follows the latest text in both
            // fields.
            updateLoginButton(LoginActivity.this);
        }
    };

    public CustomPwdEdittext.TextChangeListener pwdTextWatcher = new CustomPwdEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                pwdFilled = true;
            } else {
                pwdFilled = false;
            }
            updateLoginButton(LoginActivity.this);
        }
    };

    public View.OnClickListener joinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickJoin");

            Intent i = new Intent(activity, TermsActivity.class);
            startActivity(i);
        }
    };

    public View.OnClickListener findPwdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickFindPwd");

            Intent i = new Intent(activity, FindPwdActivity.class);
            startActivity(i);
        }
    };

    public View.OnClickListener findIdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickFindId");

            Intent i = new Intent(activity, FindIdActivity.class);
            startActivity(i);
        }
    };

    public View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickLoginBtn");

            // Being selected acts as the enabled check; it is true only when both fields held text
            // at their last change, as set by updateLoginButton.
            if (!binding.loginButton.isSelected()) {
                return;
            }

            if (loginInProgress) {
                return;
            }

            // Set before the request goes out, so a second tap during the network call returns at
            // the check above.
            loginInProgress = true;

            String id = binding.idEdit.getText().toString();
            String pwd = binding.pwdEdit.getText().toString();

            callLoginStep1(id, pwd);
        }
    };

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started.
     */
    public ActivityResultLauncher<Intent> loginResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Utils.log(TAG, result.toString());

            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                String r_di = data.getStringExtra("member_di");
                String r_phone = data.getStringExtra("member_phone");

                // Step 2 sends step 1's authToken and always kindZero ("0"), together with the
                // member_di and member_phone extras the launched screen returned.
                callLoginStep2(LoginActivity.this, authToken, r_di, r_phone, kindZero);
            } else {
                // This is the only place here that clears the flag, so a cancelled or failed
                // verification lets the user tap login again.
                loginInProgress = false;
            }
        }
    });

    public ActivityResultLauncher<Intent> mainResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Utils.log(TAG, result.toString());

            // On RESULT_OK the main screen replaces this one; any other result closes this
            // activity and every activity below it in the task through finishAffinity.
            if (result.getResultCode() == RESULT_OK) {
                Utils.log(TAG, "intentMain");
                startActivity(new Intent(activity, MainActivity.class));
                finish();
            } else {
                activity.finishAffinity();
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);

        // Set before any listener can fire; the click listeners and callLoginStep2 read this field
        // for Intents and the content resolver.
        activity = this;
        authRepository = app.retrofit.create(MemberApi.class);
        formEncoded = app.retrofit.create(EmptyApi.class);

        binding.loginButton.setOnClickListener(loginClickListener);
        binding.findIdText.setOnClickListener(findIdClickListener);
        binding.findPwdText.setOnClickListener(findPwdClickListener);
        binding.joinText.setOnClickListener(joinClickListener);
        binding.idEdit.setTextChagneListener(idTextWatcher);
        binding.pwdEdit.setTextChagneListener(pwdTextWatcher);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Both fields are emptied each time the screen leaves the foreground, and any exception
        // from doing so is swallowed so onPause still returns normally.
        try {
            if (binding != null) {
                binding.idEdit.setText("");
                binding.pwdEdit.setText("");
            }
        } catch (Exception e) { }
    }

    /**
     * Selected only when both flags are true; for example, id "a" with an empty password leaves it
     * unselected.
     */
    public static void updateLoginButton(LoginActivity activity) {
        activity.binding.loginButton.setSelected(activity.idFilled && activity.pwdFilled);
    }

    /**
     * 로그인
     */
    private void callLoginStep1(String id, String pwd) {
        Utils.log(TAG, "callLoginStep1");

        // Only the encoded form of the password is sent. The request subscribes on a new thread,
        // delivers on the main thread and is composed with bindLifecycle() before
        // LoginStep1Callback receives it.
        authRepository.loginStep1(id, Utils.encodePassword(pwd))
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginStep1Callback(this));
    }

    public static void callLoginStep2(LoginActivity activity, String authToken, String r_di, String r_phone, String step) {
        Utils.log(TAG, "callLoginStep2");
        // Step 2 also carries device data: ANDROID_ID, Build.MODEL, the fixed "1", the OS release
        // and the stored "fcm_token" preference.
        String android_id = Settings.Secure.getString(activity.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String registId = Utils.getPreferenceString(activity.activity, "fcm_token");

        // r_di and r_phone go to LoginStep2Callback too, so the response can be handled alongside
        // the values that produced it.
        activity.authRepository.loginStep2(r_di, r_phone, android_id, Build.MODEL, "1", Build.VERSION.RELEASE, registId, authToken, step)
                .compose(activity.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginStep2Callback(activity, r_di, r_phone));
    }

    @Override
    public String getAccountId() {
        // Reports no account id for this screen.
        return null;
    }


    /**
     * Shows a single-button dialog whose button is handled by LoginDialogListener. showAlertDialog
     * differs only in its message text and passes LoginProgressCallback instead.
     */
    public final void showIdPwdMismatchDialog() {
        dialogHelper.showSingleDialog(activity, -1, "", "아이디 또는 비밀번호가\n일치하지 않습니다.",
                "입력한 내용을 다시 확인해주세요."
                , "확인", new LoginDialogListener(this));
    }

    public final void showAlertDialog() {
        dialogHelper.showSingleDialog(activity, -1, "", "등록된 회원 정보가\n일치하지 않습니다.",
                "입력한 내용을 다시 확인해주세요."
                , "확인", new LoginProgressCallback(this));
    }
}
