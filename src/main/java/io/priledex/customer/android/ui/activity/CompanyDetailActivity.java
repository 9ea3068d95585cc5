/*
 * Shows one company's details, identified by companySeq. On first creation the id comes from the
 * launching intent's "co_seq" extra; after recreation it comes from saved state, which
 * onSaveInstanceState writes under the same key. onCreate fetches the details once through
 * callCompanyDetail and hands the result to CompanyDetailCallback. The title image and the three
 * thumbnails all open ImageSliderActivity with the four imageUrl fields.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.ActivityCompanyDetailBinding;
import app.network.api.CompanyApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.CompanyDetailBackClickListener;
import app.ui.callback.CompanyDetailCallback;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CompanyDetailActivity extends BaseActivity {

	public String TAG = "CompanyDetailActivity";
	public String companySeq = "";

	public ActivityCompanyDetailBinding binding;
	public CompanyApi repository;

	public Activity activity;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(savedInstanceState == null) {
			Intent intent = getIntent();
			// getStringExtra returns null when the extra is absent, and that null is then passed
			// on as the company id.
			companySeq = intent.getStringExtra("co_seq");
		}else {
			companySeq = savedInstanceState.getString("co_seq");
		}
		Utils.log(TAG,"getExtras : " + companySeq);

		Utils.log(TAG,"onCreate");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail);
		binding.setActivity(this);
		activity = this;

		repository = app.retrofit.create(CompanyApi.class);

		String headerText = getString(R.string.company_title);
		Utils.log(TAG,"setToolbar");
		binding.toolbar.titleText.setText(headerText);
		binding.toolbar.backButton.setOnClickListener(new CompanyDetailBackClickListener(this));

		callCompanyDetail(companySeq);

		binding.imageTitle.setOnClickListener(titleImageClickListener);
		binding.image1.setOnClickListener(imageClickListener);
		binding.image2.setOnClickListener(imageClickListener);
		binding.image3.setOnClickListener(imageClickListener);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key must match the one read in onCreate, or a recreated screen would request with a
		// null id.
		outState.putString("co_seq", companySeq);
	}

	@Override
	public String getAccountId() {
		return TAG;
	}



	public void callCompanyDetail(String seq) {
		Utils.log(TAG,  "callCompanyDetail");

		// bindLifecycle ties the request to this activity's lifecycle. The work runs on a new
		// thread and the result arrives on the main thread, where views may be touched.
		repository.getCompanyDetail(seq)
				.compose(bindLifecycle())
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CompanyDetailCallback(this));
	}


	/**
	 * These go to the slider in this order. Each starts as an empty string and is sent with
	 * whatever value it holds at the moment of the click.
	 */
	public String imageUrl1 = "";
	public String imageUrl2 = "";
	public String imageUrl3 = "";
	public String imageUrl4 = "";

	public View.OnClickListener titleImageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			openImageSlider(CompanyDetailActivity.this);
		}
	};

	public View.OnClickListener imageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			openImageSlider(CompanyDetailActivity.this);
		}
	};

	/**
	 * Always builds a four-entry list, empty entries included, and passes it as a Serializable
	 * extra named imageList. No start index is sent, so every image opens the same list in the
	 * same way.
	 */
	public static void openImageSlider(CompanyDetailActivity activity) {
		ArrayList<String> images = new ArrayList<>();
		images.add(activity.imageUrl1);
		images.add(activity.imageUrl2);
		images.add(activity.imageUrl3);
		images.add(activity.imageUrl4);

		// activity.activity is this same instance; onCreate assigns it.
		Intent intent = new Intent(activity.activity, ImageSliderActivity.class);
		intent.putExtra("imageList", images);
		activity.startActivity(intent);
	}
}
