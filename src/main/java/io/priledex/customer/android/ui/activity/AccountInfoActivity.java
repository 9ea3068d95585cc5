/*
 * Keeps the member's contact details, password, event consent and PIN reachable from one screen.
 * onCreate restores four values from the intent or the saved bundle, shows them and attaches one
 * listener per row. The phone and e-mail rows chain two result launchers: intentAuthentication
 * starts verification with the auth launcher passed in, that launcher's RESULT_OK starts the
 * change screen, and the change launcher writes the returned value into the field and its text
 * view. All launchers are registered as field initialisers, so they exist before the activity is
 * started. The consent toggle and the PIN row run asynchronously, on RxJava and on a Realm
 * transaction.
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

import app.databinding.AccountInfoBinding;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import app.ui.callback.AccountInfoBackListener;
import app.ui.callback.AccountUpdateCallback;
import app.ui.callback.BaseActivity;
import app.ui.callback.ChangePinSuccessCallback;
import app.ui.callback.ClearMemberKeyTransaction;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * 내 정보 관리 화면
 * Opened after the password check with member_email, member_phone, sms_agree and member_pwd. Phone
 * and e-mail change after identity verification (their screens need the DI), the password change
 * sends the checked password, the PIN change clears the local key before the PIN screen, and the
 * image toggles the event-notice consent.
 */
public class AccountInfoActivity extends BaseActivity {
    /**
     * Set to this in onCreate. The launcher callbacks and click listeners build their intents from
     * it, so they work only once onCreate has run.
     */
    public Activity activity;
    /**
     * ChangePwdActivity compares "previous" with this class's simple name.
     */
    public String tag = AccountInfoActivity.class.getSimpleName();
    public AccountInfoBinding binding;
    /**
     * Created in onCreate from app.retrofit. On this screen only the consent toggle calls it.
     */
    public MemberApi viewModel;

    /**
     * Filled in onCreate, and replaced by the launchers when a change screen returns RESULT_OK.
     */
    public String memberEmail = "";
    public String memberPhone = "";
    /**
     * The password typed on the check screen, handed unchanged to ChangePwdActivity as member_pwd.
     */
    public String memberPwd = "";
    /**
     * 1 means consented. Any other value counts as not consented, both for the toggle's selected
     * state and for the value the toggle sends.
     */
    public int smsAgree = 0;

    /**
     * Also read by the tests, which wait for it to go back to false before checking the toggle.
     */
    public boolean updating = false;

    /**
     * On RESULT_OK the returned member_phone replaces both the field and the text shown. Any other
     * result code leaves both unchanged.
     */
    public ActivityResultLauncher<Intent> changePhoneLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        memberPhone = result.getData().getStringExtra("member_phone");
                        binding.accountPhoneText.setText(memberPhone);
                    }
                }
            });

    /**
     * Same pattern as the phone launcher, reading member_email from ChangeEmailActivity's result.
     */
    public ActivityResultLauncher<Intent> changeEmailLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        memberEmail = result.getData().getStringExtra("member_email");
                        binding.accountEmailText.setText(memberEmail);
                    }
                }
            });

    /**
     * 본인인증 결과 확인: the verified phone is offered as the new number.
     */
    public ActivityResultLauncher<Intent> phoneAuthLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Utils.log(tag, "intentChangePhone");
                        // The DI and phone come from the verification result, so
                        // ChangePhoneActivity starts with the verified number.
                        Intent intent = new Intent(activity, ChangePhoneActivity.class);
                        intent.putExtra("member_di", result.getData().getStringExtra("member_di"));
                        intent.putExtra("member_phone", result.getData().getStringExtra("member_phone"));
                        changePhoneLauncher.launch(intent);
                    }
                }
            });

    /**
     * Unlike the phone path, only the DI is taken from the verification result; the change screen
     * is given the current memberEmail.
     */
    public ActivityResultLauncher<Intent> emailAuthLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Utils.log(tag, "intentChangeEmail");
                        Intent intent = new Intent(activity, ChangeEmailActivity.class);
                        intent.putExtra("member_di", result.getData().getStringExtra("member_di"));
                        intent.putExtra("member_email", memberEmail);
                        changeEmailLauncher.launch(intent);
                    }
                }
            });

    /**
     * The launcher argument decides which change screen follows verification. Because the tag
     * passed as "previous" matches none of the sign-up, login or find screens,
     * AuthenticationActivity takes its checkDi branch for both rows.
     */
    public static void intentAuthentication(AccountInfoActivity activity, ActivityResultLauncher<Intent> launcher) {
        Utils.log(activity.tag, "intentAuthentication");
        MemberInfo info = RealmManager.getInstance().getMemberInfo(activity.realm);
        Intent intent = new Intent(activity.activity, AuthenticationActivity.class);
        // An empty member_id is sent when Realm holds no MemberInfo.
        intent.putExtra("member_id", info != null ? info.realmGet$member_id() : "");
        intent.putExtra("previous", activity.tag);
        launcher.launch(intent);
    }

    public View.OnClickListener phoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            intentAuthentication(AccountInfoActivity.this, phoneAuthLauncher);
        }
    };

    public View.OnClickListener emailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            intentAuthentication(AccountInfoActivity.this, emailAuthLauncher);
        }
    };

    public View.OnClickListener changePwdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "intentChangePwd");
            Intent intent = new Intent(activity, ChangePwdActivity.class);
            intent.putExtra("previous", tag);
            intent.putExtra("member_pwd", memberPwd);
            startActivity(intent);
            // The checked password is stale after a change: the next one goes through the check again.
            finish();
        }
    };

    public View.OnClickListener changePinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ChangePinTransaction transaction = new ChangePinTransaction(AccountInfoActivity.this);
            // The transaction runs on Realm's background thread, and ChangePinSuccessCallback is
            // called only after it commits, so the PIN screen opens after the key is already
            // cleared.
            realm.executeTransactionAsync(transaction, new ChangePinSuccessCallback(transaction));
        }
    };

    public View.OnClickListener eventClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Blocks a second update while one is sent; AccountUpdateCallback clears it.
            if (updating) return;
            updating = true;

            // API 호출
            Utils.log(tag, "callUpdateEvent");
            // Sends the opposite of the current consent: for example smsAgree 1 sends "0", and 0
            // sends "1". smsAgree itself is not changed in this method. bindLifecycle ties the
            // request to the screen's lifecycle; the call runs on a new thread and the callback on
            // the main thread.
            viewModel.updateSmsAgree(smsAgree == 1 ? "0" : "1")
                    .compose(bindLifecycle())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AccountUpdateCallback(AccountInfoActivity.this));
        }
    };

    public View.OnClickListener withdrawalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "intentSeccession");
            startActivity(new Intent(activity, SeccessionActivity.class));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(tag, "onCreate");

        // A fresh start reads the launching intent and a recreation reads the saved bundle. A
        // missing string comes back as null and reaches setText, while a missing sms_agree falls
        // back to 0.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            memberEmail = intent.getStringExtra("member_email");
            memberPhone = intent.getStringExtra("member_phone");
            memberPwd = intent.getStringExtra("member_pwd");
            smsAgree = intent.getIntExtra("sms_agree", 0);
        }
        else {
            memberEmail = savedInstanceState.getString("member_email");
            memberPhone = savedInstanceState.getString("member_phone");
            memberPwd = savedInstanceState.getString("member_pwd");
            smsAgree = savedInstanceState.getInt("sms_agree", 0);
        }
        Utils.log(tag, "getExtras");

        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        binding.bindActivity(this);

        activity = this;

        viewModel = app.retrofit.create(MemberApi.class);

        Utils.log(tag, "setToolbar");
        binding.toolbar.titleView.setText("내 정보 관리");
        binding.toolbar.backButton.setOnClickListener(new AccountInfoBackListener(this));

        binding.accountPhoneText.setText(memberPhone);
        binding.accountEmailText.setText(memberEmail);
        // Selected only when smsAgree is exactly 1.
        binding.smsAgreeToggle.setSelected(smsAgree == 1);

        binding.accountPhoneLayout.setOnClickListener(phoneClickListener);
        binding.accountEmailLayout.setOnClickListener(emailClickListener);
        binding.accountChgPwd.setOnClickListener(changePwdClickListener);
        binding.accountChgPin.setOnClickListener(changePinClickListener);
        binding.smsAgreeToggle.setOnClickListener(eventClickListener);
        binding.accountWithdrawal.setOnClickListener(withdrawalClickListener);
    }

    /**
     * Returns the tag, which is this class's simple name.
     */
    @Override
    public String getAccountId() {
        return tag;
    }

    /**
     * Clears the stored private key (ClearMemberKeyTransaction), so that the PIN screen opened by
     * ChangePinSuccessCallback asks for a new PIN and registers a new key.
     */
    public static final class ChangePinTransaction implements Realm.Transaction {
        public final AccountInfoActivity outer;

        public ChangePinTransaction(AccountInfoActivity outer) {
            this.outer = outer;
        }

        @Override
        public void execute(Realm realm) {
            // Runs the shared clearing transaction on the Realm instance that
            // executeTransactionAsync supplies, which is the background one.
            ClearMemberKeyTransaction.INSTANCE.execute(realm);
        }
    }
}
