/*
 * Lets a member enter a new phone number and submit it through MemberApi.updatePhone. The member
 * identifier and current number come from the launching intent, or from the saved state after
 * recreation. An inline text listener turns the submit button's selected state on or off by length
 * alone. The click listener sends the request only while that button is selected and no request
 * has been started.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ChangePhoneBinding;
import app.network.api.MemberApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.ChangePhoneBackListener;
import app.ui.callback.ChangePhoneUpdateCallback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneActivity extends BaseActivity {
    public Activity activity;
    public String tag = ChangePhoneActivity.class.getSimpleName();
    public ChangePhoneBinding binding;
    public MemberApi viewModel;

    /**
     * These defaults are replaced in onCreate, where getStringExtra and getString return null when
     * a key is absent.
     */
    public String memberDi = "";
    public String memberPhone = "";

    public boolean requesting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            memberDi = intent.getStringExtra("member_di");
            memberPhone = intent.getStringExtra("member_phone");
        }
        else {
            memberDi = savedInstanceState.getString("member_di");
            memberPhone = savedInstanceState.getString("member_phone");
        }

        Utils.log(tag, "getExtras : "+ memberDi);

        Utils.log(tag, "onCreate");

        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        binding.setActivity(this);

        activity = this;

        viewModel = app.retrofit.create(MemberApi.class);

        String title = getString(R.string.change_phone_title);

        Utils.log(tag, "setToolbar");
        binding.headerBinding.titleView.setText(title);
        binding.headerBinding.backButton.setOnClickListener(new ChangePhoneBackListener(this));

        // The prefilled number is set before the listener is attached, so the button starts
        // unselected until the number is edited.
        binding.changePhoneNew.setText(memberPhone);
        binding.changePhoneNew.setTextChagneListener(new CustomClearEdittext.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Utils.log(tag,"onTextChanged "+s);

                // Only length is checked, not which characters were typed: 8 characters leave the
                // button unselected, and 9 or more select it.
                final int MIN_LENGTH_PHONE_N = 9;

                if (s.length() >= MIN_LENGTH_PHONE_N) {
                    binding.changePhoneButton.setSelected(true);
                }
                else {
                    binding.changePhoneButton.setSelected(false);
                }

            }
        });

        binding.changePhoneButton.setOnClickListener(submitClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("member_di", memberDi);
        outState.putString("member_phone", memberPhone);
    }

    @Override
    public void onBackPressed() {

        // Signals cancellation to the launching screen before closing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "onClick");

            // The selected state set by the text listener is the only check on content. requesting
            // stops repeat taps once the first request has started.
            if (requesting) return;

            if (binding.changePhoneButton.isSelected()) {
                requesting = true;

                String phone = binding.changePhoneNew.getText();

                // API 호출
                Utils.log(tag, "callUpdateEmail");
                // The call runs on a new thread, and ChangePhoneUpdateCallback gets the result on
                // the main thread, with bindLifecycle() composed in first.
                viewModel.updatePhone(memberDi, phone)
                        .compose(bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ChangePhoneUpdateCallback(ChangePhoneActivity.this));
            }
        }
    };

    @Override
    public String getAccountId() {
        return tag;
    }

}
