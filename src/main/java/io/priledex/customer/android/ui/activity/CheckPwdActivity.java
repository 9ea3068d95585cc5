/*
 * Asks the member to confirm their current password, or to verify identity instead, before a
 * password change. The password watcher sets pwdValid, and refreshSubmitState copies it into the
 * check button's selected state. The check listener then sends the encoded password to
 * MemberApi.checkPassword, and CheckPwdCallback receives the outcome. The other button launches
 * AuthenticationActivity through authLauncher. A RESULT_OK from it forwards the returned member_di
 * to ChangePwdActivity with this class's name as "previous", which makes that screen use its
 * memberDi update path.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.CheckPwdBinding;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import app.security.ValueUtils;
import app.ui.callback.BaseActivity;
import app.ui.callback.CheckPwdBackClickListener;
import app.ui.callback.CheckPwdCallback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckPwdActivity extends BaseActivity {
    public Activity activity;
    public String tag = CheckPwdActivity.class.getSimpleName();
    public CheckPwdBinding binding;
    public MemberApi viewModel;


    public boolean requesting = false;
    public boolean pwdValid = false;


    public View.OnClickListener authClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickNewBtn");
            Utils.log(tag, "intentAuthentication");
            // Reads the stored member record through RealmManager using the inherited realm; when
            // none is found, an empty member_id is sent.
            MemberInfo info = RealmManager.getInstance().getMemberInfo(realm);
            Intent intent = new Intent(activity, AuthenticationActivity.class);
            intent.putExtra("member_id", info != null ? info.realmGet$member_id() : "");
            intent.putExtra("previous", tag);
            authLauncher.launch(intent);
        }
    };

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> authLauncher =    // 본인인증 결과 확인
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());

                    // Any other result code leaves this screen open and unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent intent = result.getData();
                        String memberDi = intent.getStringExtra("member_di");

                        Utils.log(tag, "intentChangePwd");
                        Intent changePwdIntent = new Intent(activity, ChangePwdActivity.class);
                        changePwdIntent.putExtra("previous", tag);
                        changePwdIntent.putExtra("member_di", memberDi);
                        startActivity(changePwdIntent);
                        // finish() removes this screen, so going back from ChangePwdActivity does
                        // not return to the password check.
                        finish();

                    }
                }
            });



    public CustomPwdEdittext.TextChangeListener pwdWatcher = new CustomPwdEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(tag, "pwdTextChangeListener");
            pwdValid = false;

            if (s.length() > 0) {
                // Uses the same 8-to-20-character range and ValueUtils.isValidPassword check as
                // the new-password field in ChangePwdActivity. For example, 7 characters shows
                // check_pwd_guide1 and keeps the button off.
                if (8 <= s.length() && s.length() <= 20) {
                    binding.pwdEdit.setExplain("");

                    if(ValueUtils.isValidPassword(s.toString())) {
                        binding.pwdEdit.setExplain("");
                        pwdValid = true;
                    }
                    else {
                        binding.pwdEdit.setExplainColor(R.color.error);
                        binding.pwdEdit.setExplain(getString(R.string.check_pwd_guide1));
                    }
                }
                else {
                    binding.pwdEdit.setExplainColor(R.color.error);
                    binding.pwdEdit.setExplain(getString(R.string.check_pwd_guide1));
                }
            }
            else {
                binding.pwdEdit.setExplain("");
            }

            refreshSubmitState(CheckPwdActivity.this);

        }
    };

    public static void refreshSubmitState(CheckPwdActivity activity) {
        Utils.log(activity.tag, "checkInfo pwdCheck "+(activity.pwdValid));
        boolean submitState = activity.pwdValid;

        // The selected state is what checkClickListener reads with isSelected(), in place of
        // pwdValid.
        activity.binding.button.setSelected(submitState);
    }


    public View.OnClickListener checkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickCheckBtn");

            // After the first request starts, later taps stop here.
            if (requesting) return;

            if (binding.button.isSelected()) {
                requesting = true;

                String pwd = binding.pwdEdit.getText();

                // API 호출
                Utils.log(tag, "callCheckPwd");
                // The password is encoded with Utils.encodePassword before sending. The call runs
                // on a new thread, and the result reaches CheckPwdCallback on the main thread.
                viewModel.checkPassword(Utils.encodePassword(pwd))
                        .compose(bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CheckPwdCallback(CheckPwdActivity.this));
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(tag, "onCreate");


        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_pwd);
        binding.setActivity(this);

        activity = this;

        viewModel = app.retrofit.create(MemberApi.class);

        String title = getString(R.string.check_pwd_title);

        Utils.log(tag, "setToolbar");
        binding.toolbar.titleView.setText(title);
        binding.toolbar.backButton.setOnClickListener(new CheckPwdBackClickListener(this));


        binding.pwdEdit.setTextChagneListener(pwdWatcher);

        binding.newButton.setOnClickListener(authClickListener);
        binding.button.setOnClickListener(checkClickListener);

    }

    @Override
    public void onBackPressed() {
        Utils.log(tag, "onBackPressed");
        // Reports RESULT_CANCELED to the launching screen before finishing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public String getAccountId() {
        return tag;
    }

}
