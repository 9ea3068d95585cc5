/*
 * Collects a new password twice and sends it by one of three requests, chosen by the "previous"
 * extra that names the opening screen. pwdWatcher checks the first field and re-checks the match,
 * while confirmPwdWatcher checks only the match. Both end in refreshSubmitState, which selects the
 * submit button only when pwdValid and pwdMatch are both true. The submit listener reads that
 * selected state, encodes the new password with Utils.encodePassword, and calls resetPasswordStep3
 * or updatePassword. Launch extras survive recreation through onSaveInstanceState.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ChangePwdBinding;
import app.network.api.MemberApi;
import app.security.ValueUtils;
import app.ui.callback.BaseActivity;
import app.ui.callback.ChangePasswordUpdateCallback;
import app.ui.callback.ChangePwdBackListener;
import app.ui.callback.ChangePwdCallback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdActivity extends BaseActivity {
    public Activity activity;
    public String tag = "ChangePwdOutActivity";
    public ChangePwdBinding binding;
    public MemberApi viewModel;

    /**
     * Simple class name of the opening screen; CheckPwdActivity passes its own name here together
     * with member_di.
     */
    public String previous = "";
    public String authToken = "";
    public String memberPwd = "";
    public String memberDi = "";

    /**
     * pwdValid covers the length range and ValueUtils.isValidPassword for the first field.
     * pwdMatch means the confirmation is non-empty and equals the first field. Submit needs both.
     */
    public boolean pwdValid = false;
    public boolean pwdMatch = false;
    public boolean requesting = false;

    public CustomPwdEdittext.TextChangeListener confirmPwdWatcher = new CustomPwdEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(tag,"textchangePwd2");
            pwdMatch = false;

            if (s.length() > 0) {
                // Compares the two fields' current text rather than s, so the outcome is the same
                // whichever field fired.
                if (binding.newPwd1Edit.getText().equals(binding.newPwd2Edit.getText())) {
                    binding.newPwd2Edit.setExplain("");
                    pwdMatch = true;
                }
                else {
                    binding.newPwd2Edit.setExplainColor(R.color.error);
                    binding.newPwd2Edit.setExplain(getString(R.string.join_id_pwd_double_check));
                }
            }
            else {
                binding.newPwd2Edit.setExplain("");
            }

            refreshSubmitState(ChangePwdActivity.this);
        }
    };

    public CustomPwdEdittext.TextChangeListener pwdWatcher = new CustomPwdEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(tag, "textchangePwd1");
            // Both flags are cleared up front because a change to the first field can break, or
            // create, a match with a confirmation already typed.
            pwdValid = false;
            pwdMatch = false;

            if (s.length() > 0) {
                // Length is tested before ValueUtils.isValidPassword. A 7- or 21-character entry
                // shows the error without that call, while 8 to 20 characters go on to the content
                // check.
                if (8 <= s.length() && s.length() <= 20) {
                    binding.newPwd1Edit.setExplain("");

                    if(ValueUtils.isValidPassword(s.toString())) {
                        binding.newPwd1Edit.setExplain("");
                        pwdValid = true;
                    }
                    else {
                        binding.newPwd1Edit.setExplainColor(R.color.error);
                        binding.newPwd1Edit.setExplain(getString(R.string.join_id_pwd_check));
                    }
                }
                else {
                    binding.newPwd1Edit.setExplainColor(R.color.error);
                    binding.newPwd1Edit.setExplain(getString(R.string.join_id_pwd_check));
                }

                // Re-checks the confirmation so the match follows edits to the first field. For
                // example, with both fields "abcd1234!", deleting one character from the first
                // clears pwdMatch and shows the mismatch hint.
                if(binding.newPwd2Edit.getText().length() > 0) {
                    if (binding.newPwd1Edit.getText().equals(binding.newPwd2Edit.getText())) {
                        binding.newPwd2Edit.setExplain("");
                        pwdMatch = true;
                    }
                    else {
                        binding.newPwd2Edit.setExplainColor(R.color.error);
                        binding.newPwd2Edit.setExplain(getString(R.string.join_id_pwd_double_check));
                        pwdMatch = false;
                    }
                }
                else {
                    pwdMatch = false;
                    binding.newPwd2Edit.setExplain("");
                }
            }
            else {
                // With the first field empty, both hints are cleared and both flags stay false,
                // even if the confirmation still holds text.
                binding.newPwd1Edit.setExplain("");
                binding.newPwd2Edit.setExplain("");
            }

            refreshSubmitState(ChangePwdActivity.this);

        }
    };

    public static void refreshSubmitState(ChangePwdActivity activity) {
        Utils.log(activity.tag, "checkPwd "+activity.pwdValid + ", "+activity.pwdMatch);
        if (activity.pwdValid && activity.pwdMatch) {
            activity.binding.changePwButton.setSelected(true);
        }
        else {
            activity.binding.changePwButton.setSelected(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(tag, "onCreate");

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            previous = intent.getStringExtra("previous");
            authToken = intent.getStringExtra("auth_token");
            memberPwd = intent.getStringExtra("member_pwd");
            memberDi = intent.getStringExtra("member_di");
        }
        else {
            previous = savedInstanceState.getString("previous");
            authToken = savedInstanceState.getString("auth_token");
            memberPwd = savedInstanceState.getString("member_pwd");
            memberDi = savedInstanceState.getString("member_di");
        }
        Utils.log(tag, "getExtras");

        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        binding.setActivity(this);

        activity = this;

        viewModel = app.retrofit.create(MemberApi.class);

        String title = getString(R.string.change_pwd_title);

        Utils.log(tag, "setToolbar");
        binding.toolbar.titleView.setText(title);
        binding.toolbar.backButton.setOnClickListener(new ChangePwdBackListener(this));


        binding.newPwd1Edit.setTextChagneListener(pwdWatcher);
        binding.newPwd2Edit.setTextChagneListener(confirmPwdWatcher);

        binding.changePwButton.setOnClickListener(submitClickListener);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("previous", previous);
        outState.putString("auth_token", authToken);
        // Keeps all four launch extras, including memberPwd, so the chosen branch still has its
        // inputs after recreation.
        outState.putString("member_pwd", memberPwd);
        outState.putString("member_di", memberDi);
    }

    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClickChagnePwd onClick");
            // The selected state is checked first, so requesting is set only when the button
            // allows a request.
            if (binding.changePwButton.isSelected()) {
                if (requesting) return;

                requesting = true;
                // previous chooses the request. FindPwdActivity resets with authToken.
                // AccountInfoActivity updates with the stored memberPwd and an empty identifier.
                // CheckPwdActivity updates with memberDi and an empty current password. Any other
                // value sends nothing.
                if (previous.equals(FindPwdActivity.class.getSimpleName())) {
                    // API 호출
                    String auth = authToken;
                    // Only the new password is encoded here, read fresh from the first field at
                    // submit time.
                    String newPwd = Utils.encodePassword(binding.newPwd1Edit.getText());

                    // API 호출
                    Utils.log(tag, "callFindPwdStep3");
                    // Runs on a new thread, and ChangePwdCallback gets the outcome on the main
                    // thread, bound through bindLifecycle().
                    viewModel.resetPasswordStep3(auth, newPwd)
                            .compose(bindLifecycle())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ChangePwdCallback(ChangePwdActivity.this));
                }
                else if(previous.equals(AccountInfoActivity.class.getSimpleName())) {
                    // API 호출
                    updatePassword(ChangePwdActivity.this, "", memberPwd, Utils.encodePassword(binding.newPwd1Edit.getText()));
                }
                else if(previous.equals(CheckPwdActivity.class.getSimpleName())) {
                    // API 호출
                    updatePassword(ChangePwdActivity.this,memberDi, "",Utils.encodePassword(binding.newPwd1Edit.getText()));
                }
            }
        }
    };

    /**
     * Shared by the AccountInfoActivity and CheckPwdActivity branches, whose callers fill exactly
     * one of memberDi and pwd. The request runs on a new thread, and ChangePasswordUpdateCallback
     * receives the outcome on the main thread, tied to the activity through bindLifecycle().
     */
    public static void updatePassword(ChangePwdActivity activity, String memberDi, String pwd, String newPwd) {
        // API 호출
        Utils.log(activity.tag, "callUpdatePassword");
        activity.viewModel.updatePassword(memberDi, pwd, newPwd)
                .compose(activity.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangePasswordUpdateCallback(activity));
    }

    @Override
    public String getAccountId() {
        return tag;
    }

}
