/*
 * Shows the user's wallet address, fetched through PaymentApi.getWallet and handled by
 * WalletCallback, with a copy button and a next button. previousScreen, taken from the intent or
 * from saved state, decides the flow. After JoinIdActivity, next opens FinNumberActivity and
 * finishes the screens below; from anywhere else it just closes.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ActivityWalletBinding;
import app.network.api.PaymentApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.WalletCallback;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletActivity extends BaseActivity {

    public String TAG = "WalletActivity";

    public ActivityWalletBinding binding;

    public Activity activity;

    /**
     * Name of the calling screen; only the value JoinIdActivity changes the button label and the
     * next action.
     */
    public String previousScreen;

    public PaymentApi viewModel;

    /**
     * Copying works only while this is true; it starts false.
     */
    public boolean walletLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read from the intent on first launch and from the bundle after recreation, matching
        // onSaveInstanceState.
        previousScreen = savedInstanceState == null ? getIntent().getStringExtra("previous") : savedInstanceState.getString("previous");
        Utils.log(TAG, "getExtras : " + previousScreen);

        Utils.log(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);

        binding.setActivity(this);

        activity = this;

        viewModel = app.retrofit.create(PaymentApi.class);

        setToolbar();

        // Outside the join flow the next button shows the yes label and just closes.
        if (!"JoinIdActivity".equals(previousScreen)) {
            binding.nextButton.setText(getString(R.string.yes));
        }

        Utils.log(TAG, "callGetWallat");

        // The request runs on a new thread, and its result is delivered on the main thread to a
        // WalletCallback that holds this activity.
        viewModel.getWallet()
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WalletCallback(WalletActivity.this));

        binding.copyButton.setOnClickListener(copyClickListener);
        binding.nextButton.setOnClickListener(nextClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("previous", previousScreen);
    }

    public void setToolbar() {
        Utils.log(TAG, "setToolbar");
    }

    public View.OnClickListener copyClickListener = view -> {
        // Until the wallet has loaded, a toast is shown instead of copying.
        if (walletLoaded) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the text currently shown in walletAddressText, trimmed.
            String copyText = binding.walletAddressText.getText().toString().trim();
            ClipData clip = ClipData.newPlainText("Wallet", copyText);
            clipboardManager.setPrimaryClip(clip);
            Toast.makeText(activity, "지갑주소가 복사되었습니다.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "지갑주소 조회중입니다.", Toast.LENGTH_SHORT).show();
        }
    };

    public View.OnClickListener nextClickListener = view -> {
        // Uses the same check as onCreate, so the button's label and its action agree.
        if ("JoinIdActivity".equals(previousScreen)) {
            intentFinCheck();
        } else {
            finish();
        }
    };

    /**
     * Passes previousScreen on to FinNumberActivity. finishAffinity then closes this activity and
     * those below it in the task, so back does not return to the join screens.
     */
    private void intentFinCheck() {
        Utils.log(TAG, "intentFinCheck");
        Intent intent = new Intent(activity, FinNumberActivity.class);
        intent.putExtra("previous", previousScreen);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public String getAccountId() {
        return TAG;
    }
}
