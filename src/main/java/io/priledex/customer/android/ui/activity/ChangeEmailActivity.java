/*
 * Lets a member edit their email address and submit it through MemberApi.updateEmail. The
 * launching intent supplies the member identifier and current address, and after recreation they
 * are read back from the saved state. Each edit runs emailWatcher, which sets emailValid and the
 * field's hint text. refreshSubmitState then copies emailValid into the submit button's selected
 * state. The click listener sends a request only while that button is selected and no request has
 * been started.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ChangeEmailBinding;
import app.network.api.MemberApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.ChangeEmailBackListener;
import app.ui.callback.ChangeEmailCallback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

public class ChangeEmailActivity extends BaseActivity {
    public Activity activity;
    public String tag = ChangeEmailActivity.class.getSimpleName();
    public ChangeEmailBinding binding;
    public MemberApi viewModel;

    public String memberDi;
    public String memberEmail;
    public boolean requesting = false;

    /**
     * True only when the current text passes both the character pattern and the 30-character
     * limit; cleared at the start of every edit.
     */
    public boolean emailValid = false;

    public CustomClearEdittext.TextChangeListener emailWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.log(tag,"emailTextChangeListener "+s);
            emailValid = false;

            if (s.length() > 0) {
                if (Pattern.matches("^(?=.*[@])(?=.*[.])[0-9a-zA-Z@.]+$", s.toString())) {
                    binding.emailEdit.setExplain("");

                    // Length is checked after the pattern, so a 31-character address made only of
                    // allowed characters still shows the same error hint and leaves emailValid
                    // false.
                    if (s.length() <= 30) {
                        binding.emailEdit.setExplain("");
                        emailValid = true;
                    }
                    else {
                        binding.emailEdit.setExplainColor(R.color.error);
                        binding.emailEdit.setExplain(activity.getString(R.string.join_id_email_check));
                    }
                }
                else {
                    binding.emailEdit.setExplainColor(R.color.error);
                    binding.emailEdit.setExplain(activity.getString(R.string.join_id_email_check));
                }
            }
            else {
                // An empty field clears the hint instead of showing an error, but emailValid stays
                // false, so submit stays off.
                binding.emailEdit.setExplain("");
            }

            refreshSubmitState(ChangeEmailActivity.this);

        }
    };

    /**
     * The button's selected state doubles as the enabled flag, because submitClickListener reads
     * isSelected() and not emailValid.
     */
    public static void refreshSubmitState(ChangeEmailActivity activity) {
        Utils.log(activity.tag, "checkInfo "+(","+"emailCheck")+" "+(activity.emailValid));
        boolean submitState = activity.emailValid;

        activity.binding.changeEmailButton.setSelected(submitState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            memberDi = intent.getStringExtra("member_di");
            memberEmail = intent.getStringExtra("member_email");
        }
        else {
            memberDi = savedInstanceState.getString("member_di");
            memberEmail = savedInstanceState.getString("member_email");
        }
        Utils.log(tag, "getExtras : "+ memberDi);

        Utils.log(tag, "onCreate");


        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        binding.setActivity(this);

        activity = this;

        viewModel = app.retrofit.create(MemberApi.class);

        String title = getString(R.string.change_email_title);

        Utils.log(tag, "setToolbar");
        binding.toolbarBinding.titleView.setText(title);
        binding.toolbarBinding.backButton.setOnClickListener(new ChangeEmailBackListener(this));


        // The initial address is set before the listener is attached, so it is not validated here
        // and the button stays unselected until the first edit.
        binding.emailEdit.setText(memberEmail);
        binding.emailEdit.setTextChagneListener(emailWatcher);


        binding.changeEmailButton.setOnClickListener(submitClickListener);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the launch values, which onCreate reads back when savedInstanceState is non-null.
        outState.putString("member_di", memberDi);
        outState.putString("member_email", memberEmail);
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_CANCELED to the launching screen before closing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Once a request has been started, later taps return here.
            if (requesting) return;

            if (binding.changeEmailButton.isSelected()) {
                requesting = true;

                String email = binding.emailEdit.getText();

                // API 호출
                Utils.log(tag, "callUpdateEmail");
                // bindLifecycle() from BaseActivity is composed in first. subscribeOn runs the
                // network call on a new thread, and observeOn hands the outcome to
                // ChangeEmailCallback on the main thread.
                viewModel.updateEmail(memberDi, email)
                        .compose(bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ChangeEmailCallback(ChangeEmailActivity.this));
            }
        }
    };

    @Override
    public String getAccountId() {
        return tag;
    }

}
