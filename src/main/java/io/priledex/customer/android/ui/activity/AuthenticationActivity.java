/*
 * Hosts the identity page and turns its answer into a server check. onCreate reads member_id and
 * previous from the intent or the saved bundle, enables JavaScript and exposes a JsBridge under
 * the name "JsBridge" before loading the page. The page's result or fail call moves to the main
 * thread. A result goes to callCheckDi, which chooses the endpoint and callback by previous, and a
 * fail shows a dialog. The result handling that finishes this screen lives in the callbacks, which
 * receive di, name and phone.
 */
package io.priledex.customer.android.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.databinding.AuthenticationBinding;
import app.network.api.MemberApi;
import app.ui.callback.AuthenticationBackListener;
import app.ui.callback.AuthenticationCancelListener;
import app.ui.callback.BaseActivity;
import app.ui.callback.CheckDiCallback;
import app.ui.callback.SignCheckDiCallback;
import app.ui.callback.SignCheckDiUnregisteredCallback;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.fenvatia.ServerUrls;

/**
 * 본인인증 화면
 * The verification page runs in the WebView and reports through JsBridge: name, phone and DI, or a
 * failure. The DI is then checked with the server as the opening screen ("previous") needs it, and
 * the callbacks return RESULT_OK with member_di, member_name and member_phone.
 */
public class AuthenticationActivity extends BaseActivity {

    public String tag = "AuthenticationActivity";
    public Activity activity;
    public AuthenticationBinding binding;
    public MemberApi memberApi;
    /**
     * Kept in a field, so the tests can call result on it directly instead of going through the
     * page.
     */
    public JsBridge jsBridge;

    public String memberId = "";
    /**
     * The opener's simple class name. It selects the branch in callCheckDi; null or an unknown
     * name falls through to checkDi.
     */
    public String previous = "";

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        // A fresh start reads the intent and a recreation reads the saved bundle, so the branch
        // chosen later survives a rotation.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            memberId = intent.getStringExtra("member_id");
            previous = intent.getStringExtra("previous");
        } else {
            memberId = savedInstanceState.getString("member_id");
            previous = savedInstanceState.getString("previous");
        }
        Utils.log(tag, "getExtras : " + memberId + ", " + previous);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        binding.bindActivity(this);

        activity = this;
        memberApi = app.retrofit.create(MemberApi.class);

        binding.toolbar.titleText.setText("본인인증");
        binding.toolbar.backButton.setOnClickListener(new AuthenticationBackListener(this));

        // The page is served by the app's server, the only address the code names.
        jsBridge = new JsBridge(this);
        // JavaScript must be on for the page to call the bridge. Setting a plain WebViewClient
        // keeps page navigation inside this WebView instead of handing links to a browser.
        binding.authenticationWeb.getSettings().setJavaScriptEnabled(true);
        binding.authenticationWeb.addJavascriptInterface(jsBridge, "JsBridge");
        binding.authenticationWeb.setWebViewClient(new WebViewClient());
        binding.authenticationWeb.loadUrl(ServerUrls.API_URL);
    }

    /**
     * Sign-up needs a DI that no account has; login and the find flows need one that an account
     * has; the logged-in screens (password check, PIN) check it against their own member.
     */
    public void callCheckDi(String di, String name, String phone) {
        Utils.log(tag, "callCheckDi " + previous);
        // Worked cases: "TermsActivity" calls signUpStep1 with SignCheckDiCallback;
        // "LoginActivity", "FindIdActivity" or "FindPwdActivity" call the same signUpStep1 with
        // SignCheckDiUnregisteredCallback; "AccountInfoActivity" or "CheckPwdActivity" call
        // checkDi. The first two branches differ only in the callback that interprets the answer.
        if (TermsActivity.class.getSimpleName().equals(previous)) {
            memberApi.signUpStep1(di).compose(bindLifecycle()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SignCheckDiCallback(this, di, name, phone));
        } else if (LoginActivity.class.getSimpleName().equals(previous) || FindIdActivity.class.getSimpleName().equals(previous)
                || FindPwdActivity.class.getSimpleName().equals(previous)) {
            memberApi.signUpStep1(di).compose(bindLifecycle()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SignCheckDiUnregisteredCallback(this, di, name, phone));
        } else {
            memberApi.checkDi(di).compose(bindLifecycle()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckDiCallback(this, di, name, phone));
        }
    }

    @Override
    public String getAccountId() {
        return tag;
    }

    /**
     * Called by the verification page (window.JsBridge). The page calls on a background thread, so
     * the work moves to the main thread.
     */
    public static class JsBridge {
        public final AuthenticationActivity activity;

        public JsBridge(AuthenticationActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void result(final String name, final String phone, final String di) {
            Utils.log(activity.tag, "JsBridge result");
            activity.runOnUiThread(() -> activity.callCheckDi(di, name, phone));
        }

        @JavascriptInterface
        public void fail() {
            Utils.log(activity.tag, "JsBridge fail");
            // The dialog's single button gets an AuthenticationCancelListener built on this
            // bridge.
            activity.runOnUiThread(() -> activity.dialogHelper.showSingleDialog(activity.activity, -1, "본인인증 실패", "", "",
                    activity.getString(R.string.yes), new AuthenticationCancelListener(this)));
        }
    }
}
