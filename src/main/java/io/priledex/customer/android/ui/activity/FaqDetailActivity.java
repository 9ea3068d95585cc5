/*
 * Shows one FAQ entry. On first creation faqSeq and faqType come from the intent's "faq_seq" and
 * "faq_type" extras; after recreation they come from saved state, which onSaveInstanceState writes
 * under the same keys. onCreate titles the toolbar with the faq_title string plus a fixed suffix.
 * It then requests the entry by faqSeq and hands the response to FaqListCallback on the main
 * thread.
 */
package io.priledex.customer.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.FaqDetailBinding;
import app.network.api.ServiceCenterApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.FaqDetailBackListener;
import app.ui.callback.FaqListCallback;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FaqDetailActivity extends BaseActivity {

	public String TAG = "FaqDetailActivity";

	public FaqDetailBinding binding;
    public ServiceCenterApi repository;

	public String faqSeq = "";
    public String faqType = "";


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(savedInstanceState == null) {
			Intent intent = getIntent();
			// Either value is null if its extra is missing.
			faqSeq = intent.getStringExtra("faq_seq");
			faqType = intent.getStringExtra("faq_type");
		}else {
			faqSeq = savedInstanceState.getString("faq_seq");
			faqType = savedInstanceState.getString("faq_type");
		}

		Utils.log(TAG,"getExtras : " + faqSeq);

		Utils.log(TAG,"onCreate");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_detail);
		binding.setActivity(this);

		repository = app.retrofit.create(ServiceCenterApi.class);

		String headerText = getString(R.string.faq_title);
		headerText += " 상세";
		Utils.log(TAG,"setToolbar");
		binding.toolbar.titleText.setText(headerText);
		binding.toolbar.backButton.setOnClickListener(new FaqDetailBackListener(this));

		Utils.log(TAG,"callFaqDetail " + faqSeq);
		// Only faqSeq is sent; faqType is kept and saved but takes no part in this request.
		repository.getFaqDetail(faqSeq).compose(bindLifecycle()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FaqListCallback(this));

    }

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("faq_seq", faqSeq);
		outState.putString("faq_type", faqType);
	}

    @Override
    public String getAccountId() {
        return TAG;
    }


}
