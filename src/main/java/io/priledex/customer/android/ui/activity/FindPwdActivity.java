/*
 * Collects a member ID and name, and turns the find-password button on only while both fields are
 * non-empty. A tap on the enabled button launches AuthenticationActivity for a result. The
 * authenticating flag stops a second launch while one is pending. An OK result sends the typed ID
 * and name to findPwdStep1 and passes the returned member_di to FindPwdStep1Callback. The button's
 * selected state doubles as its enabled flag, which the click handler reads.
 */
package io.priledex.customer.android.ui.activity;

import static e.d.d.x.a.Utils.log;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import app.databinding.FindPwdBindingBase;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import app.ui.callback.BaseActivity;
import app.ui.callback.FindPwdBackClickListener;
import app.ui.callback.FindPwdStep1Callback;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindPwdActivity extends BaseActivity {
    public String tag = "FindPwdActivity";

    public FindPwdBindingBase binding;
    public Activity activity;
    public MemberApi memberApi;

    @Override
    public String getAccountId() {
        // Returns null for this screen, whereas the other activities here return their tag.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(tag, "onCreate");
        // The binding must exist before setToolbar and the listener wiring below, since both
        // dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pwd);
        binding.setLifecycleOwner(this);

        activity = this;
        // Builds the MemberApi used later by callFindPwdStep1.
        memberApi = app.retrofit.create(MemberApi.class);

        String title = getString(R.string.find_pwd_title);
        setToolbar(title);

        binding.idEdit.setTextChagneListener(idTextWatcher);
        binding.nameEdit.setTextChagneListener(nameTextWatcher);
        binding.findPwdButton.setOnClickListener(findPwdClickListener);
    }

    private void setToolbar(String title) {
        log(tag, "setToolbar");
        binding.headerBinding.title.setText(title);
        binding.headerBinding.backButton.setOnClickListener(new FindPwdBackClickListener(this));
    }

    /**
     * Both flags start false, so the button starts unselected. Each watcher updates only its own
     * flag and then recomputes the button from both.
     */
    public boolean idFilled = false, nameFilled = false;
    public CustomClearEdittext.TextChangeListener nameTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            log(tag, "textChangeName " + s);
            // Any character counts, including spaces, so a single space marks the name as filled.
            nameFilled = s.length() > 0;
            updateButtonState(FindPwdActivity.this);
        }
    };

    public CustomClearEdittext.TextChangeListener idTextWatcher = new CustomClearEdittext.TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            log(tag, "textChangeId " + s);
            idFilled = s.length() > 0;
            updateButtonState(FindPwdActivity.this);
        }
    };

    /**
     * Selects the button only when both flags are true. For example, ID "abc" with an empty name
     * leaves it unselected.
     */
    public static void updateButtonState(FindPwdActivity findPwdActivity) {
        findPwdActivity.binding.findPwdButton.setSelected(findPwdActivity.idFilled && findPwdActivity.nameFilled);
    }

    public View.OnClickListener findPwdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            log(tag, "onClickFindPwd onClick");
            // An unselected button ignores taps, so both fields must hold text before
            // authentication can start.
            if (binding.findPwdButton.isSelected()) {
                // Guards against a double tap starting two authentication screens. The flag is
                // cleared only when authentication comes back with a non-OK result.
                if (!authenticating) {
                    authenticating = true;
                    intentAuthentication();
                }
            }
        }
    };

    public boolean authenticating = false;

    private void intentAuthentication() {
        // Authentication
        log(tag, "intentAuthentication");

        // When no member info is stored, an empty string is sent as member_id.
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        Intent intent = new Intent(activity, AuthenticationActivity.class);
        intent.putExtra("member_id", (memberInfo != null) ? memberInfo.realmGet$member_id() : "");
        // Passes the tag string as the "previous" extra.
        intent.putExtra("previous", tag);
        authLauncher.launch(intent, null);
    }

    /**
     * Registration happens in a field initializer, during construction and before the activity
     * starts, which the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> authLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    log(tag, result.toString());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        String memberDi = intent.getStringExtra("member_di"); //DI
                        String memberPhone = intent.getStringExtra("member_phone"); // 휴대폰번호

                        // The ID and name are read from the fields when the result arrives, not
                        // from their values before the launch.
                        String memberId = binding.idEdit.getText();
                        String memberName = binding.nameEdit.getText();
                        callFindPwdStep1(memberId, memberName, memberDi);
                    } else {
                        authenticating = false;
                    }
                }
            });

    private void callFindPwdStep1(String memberId, String memberName, String memberDi) {
        log(tag, "callFindPwdStep1");
        // The request runs on a new thread and its result is delivered on the main thread,
        // composed with bindLifecycle().
        memberApi.findPwdStep1(memberId, memberName).compose(bindLifecycle()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FindPwdStep1Callback(this, memberDi));
    }

}
