/*
 * Shows the result of an ID search, the name and member ID passed in as the auth_name and
 * member_id extras, with a button that closes the screen.
 */
package io.priledex.customer.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.FindIdSuccessBinding;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;

public class FindIdSuccessActivity extends BaseActivity {
    /**
     * Fixed literal used as the log tag and also returned by getAccountId.
     */
    public String tag = "FindFindIdSuccessActivityIdActivity";
    public FindIdSuccessBinding binding;
    public String authName = "";
    public String memberId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read on a fresh start; after recreation the values saved in
        // onSaveInstanceState are used.
        if(savedInstanceState == null) {
            final Intent intent = getIntent();
            authName = intent.getStringExtra("auth_name");
            memberId = intent.getStringExtra("member_id");
        } else {
            authName = savedInstanceState.getString("auth_name");
            memberId = savedInstanceState.getString("member_id");
        }
        Utils.log(tag, "getExtras : " + authName + ", " + memberId);

        Utils.log(tag, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_id_success);
        binding.setLifecycleOwner(this);

        binding.findIdAuthName.setText(authName);
        binding.findIdMemberId.setText(memberId);
        binding.findIdSuccessButton.setOnClickListener(finishClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys as the intent extras, so onCreate reads both sources the same
        // way.
        outState.putString("auth_name", authName);
        outState.putString("member_id", memberId);
    }

    public View.OnClickListener finishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When this screen is opened through FindIdActivity.intentFindIdSuccess, the find
            // screen has already finished, so closing this one does not return to it.
            finish();
        }
    };

    @Override
    public String getAccountId() {
        return tag;
    }
}
