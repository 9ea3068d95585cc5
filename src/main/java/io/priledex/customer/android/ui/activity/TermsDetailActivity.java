/*
 * Shows the detail of one policy. onCreate takes termsTitle and termsSeq from the intent or the
 * saved state, binds the layout, wires the back button and clears the toolbar title. It then
 * requests the policy from MemberApi.getPolicy on a new thread, and TermsDetailCallback receives
 * the response on the main thread. The nested WebViewClient keeps link navigation inside the same
 * WebView.
 */
package io.priledex.customer.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.databinding.TermsDetailBinding;
import app.network.api.MemberApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.TermsDetailBackListener;
import app.ui.callback.TermsDetailCallback;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.response.PolicyDetailResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 약관상세보기 페이지
 */
public class TermsDetailActivity extends BaseActivity {

    public String tag = "TermsDetailActivity";

    public TermsDetailBinding binding;

    public MemberApi policyViewModel;

    /**
     * Stays 0 when the intent carries no termsSeq extra.
     */
    public int termsSeq = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Utils.log(tag, "onCreate");

        Utils.log(tag, "getExtras");

        String termsTitle = "";
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            termsTitle = intent.getStringExtra("termsTitle");
            termsSeq = intent.getIntExtra("termsSeq", 0);
        } else {
            termsTitle = savedInstanceState.getString("termsTitle");
            // Bundle.getInt returns 0 when the key is absent.
            termsSeq = savedInstanceState.getInt("termsSeq");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_detail);
        binding.bindActivity(this);

        policyViewModel = app.retrofit.create(MemberApi.class);

        binding.toolbar.backButton.setOnClickListener(new TermsDetailBackListener(this));
        binding.toolbar.titleText.setText("");

        // 서버 상세 데이터 가져오기
        callTermsDetail(termsSeq);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The title is saved from the launching intent, while the seq comes from the field
        // restored in onCreate.
        outState.putString("termsTitle", getIntent().getStringExtra("termsTitle"));
        outState.putInt("termsSeq", termsSeq);
    }

    @Override
    public String getAccountId() {
        return tag;
    }

    /**
     * 정책 상세 정보 서비스 시작
     */
    public void callTermsDetail(int termSeq) {
        Utils.log(tag, "callTermsDetail");

        // termSeq goes to the request unchanged, so a missing extra requests seq 0.
        Observable<PolicyDetailResponse> policyObservable = policyViewModel.getPolicy(termSeq);
        policyObservable.compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TermsDetailCallback(this));
    }

    public class TermsWebViewClient extends WebViewClient {
        public TermsWebViewClient() {
            super();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every clicked URL in this same view; returning true tells WebView the load was
            // handled, so no other app is opened.
            view.loadUrl(url);
            return true;
        }
    }
}
