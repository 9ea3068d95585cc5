/*
 * Displays the activity_join_info layout through data binding, with this activity as the binding's
 * lifecycle owner. No listeners or data are wired here, and getAccountId returns the tag.
 */
package io.priledex.customer.android.ui.activity;

import static e.d.d.x.a.Utils.log;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.JoinInfoBinding;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;

public class JoinInfoActivity extends BaseActivity {
    public String tag = "JoinInfoActivity";

    public JoinInfoBinding binding;

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(tag, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_info);
        binding.setLifecycleOwner(this);
    }

}
