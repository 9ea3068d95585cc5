/*
 * Hosts a two-tab pager, with the offline page at index 0 and the online page at index 1, under a
 * toolbar titled from a string resource. The tab can change in two ways: a swipe reaches
 * onPageSelected, and a tap on a header sets the pager item directly. Both paths then call
 * setOfflineTab and setOnlineTab with opposite flags, so the two headers always end in opposite
 * styles. The pages come from TabPagerAdapter. Both styling methods reach their views only through
 * binding, so they must not run before onCreate has set it.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import e.d.d.x.a.Utils;

import app.databinding.ActivityCompanyBinding;
import app.network.api.CompanyApi;
import app.ui.adapter.TabPagerAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.CompanyBackClickListener;

import io.priledex.customer.android.R;

public class CompanyActivity extends BaseActivity {

	/**
	 * Used as the log tag, and also returned as-is by getAccountId.
	 */
	public String TAG = "CompanyActivity";

	public ActivityCompanyBinding binding;
	public CompanyApi repository;

	public Activity activity;

	public FragmentPagerAdapter pagerAdapter = null;





	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Utils.log(TAG,"onCreate");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_company);
		binding.setActivity(this);
		activity = this;

		repository = app.retrofit.create(CompanyApi.class);

		String headerText = getString(R.string.company_title);
		Utils.log(TAG,"setToolbar");
		binding.toolbar.titleText.setText(headerText);
		binding.toolbar.backButton.setOnClickListener(new CompanyBackClickListener(this));

		activity.getString(R.string.company_offline);
		activity.getString(R.string.company_online);

		FragmentManager fragManager = getSupportFragmentManager();
		pagerAdapter = new TabPagerAdapter(fragManager);
		binding.viewPager.setAdapter(pagerAdapter);
		// A limit of 1 keeps one page on each side of the current one alive, so with two pages
		// neither page is destroyed when the tab switches.
		binding.viewPager.setOffscreenPageLimit(1);

		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageSelected(int position) {
				Utils.log(TAG, "onPageSelected " + position);
				// Any position other than 0 is treated as the online tab; with two pages that can
				// only be index 1.
				if(position == 0) {
					binding.viewPager.setCurrentItem(0);
					setOfflineTab(CompanyActivity.this, true);
					setOnlineTab(CompanyActivity.this, false);
				} else {
					binding.viewPager.setCurrentItem(1);
					setOfflineTab(CompanyActivity.this, false);
					setOnlineTab(CompanyActivity.this, true);
				}

			}
		});

		binding.offlineTab.setOnClickListener(offlineTabClickListener);
		binding.onlineTab.setOnClickListener(onlineTabClickListener);
	}

	@Override
	public String getAccountId() {
		return TAG;
	}


	/**
	 * setCurrentItem fires onPageSelected when the page actually changes, so a tap on the other
	 * tab runs the styling calls twice, both times with the same flags.
	 */
	public View.OnClickListener offlineTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Utils.log(TAG, "onClikTabOffline");
			binding.viewPager.setCurrentItem(0);
			setOfflineTab(CompanyActivity.this, true);
			setOnlineTab(CompanyActivity.this, false);
		}
	};

	public View.OnClickListener onlineTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Utils.log(TAG, "onClickTabTrading");
			binding.viewPager.setCurrentItem(1);
			setOfflineTab(CompanyActivity.this, false);
			setOnlineTab(CompanyActivity.this, true);
		}
	};


	/**
	 * Styles the online tab header. setOfflineTab applies the same rules to the offline header, so a
	 * style change belongs in both.
	 */
	public static void setOnlineTab(CompanyActivity activity, boolean isSelect) {
		Utils.log(activity.TAG, "setTradingTab " + isSelect);
		if (isSelect) {
			// Selected state: bold black text and a 3dp underline in the selected color.
			activity.binding.onlineText.setTypeface(null, Typeface.BOLD);
			activity.binding.onlineText.setTextColor(Color.BLACK);

			// The width stays MATCH_PARENT, so between states only the underline height and color
			// change.
			activity.binding.onlineLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(3F)));
			activity.binding.onlineLine.setBackgroundResource(R.color.tab_line_select_color);
		} else {
			// Unselected state: normal-weight gray text and a 1dp underline in the unselected
			// color.
			activity.binding.onlineText.setTypeface(null, Typeface.NORMAL);
			activity.binding.onlineText.setTextColor(Color.parseColor("#666666"));

			activity.binding.onlineLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(1F)));
			activity.binding.onlineLine.setBackgroundResource(R.color.tab_line_unselect_color);
		}
	}

	public static void setOfflineTab(CompanyActivity activity, boolean isSelect) {
		Utils.log(activity.TAG, "setHoldTab " + isSelect);
		if (isSelect) {
			activity.binding.offlineText.setTypeface(null, Typeface.BOLD);
			activity.binding.offlineText.setTextColor(Color.BLACK);

			// A new LayoutParams replaces the line view's params, so any margins or weight set in
			// the layout file are dropped at the first style change.
			activity.binding.offlineLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(3F)));
			activity.binding.offlineLine.setBackgroundResource(R.color.tab_line_select_color);
		} else {
			activity.binding.offlineText.setTypeface(null, Typeface.NORMAL);
			activity.binding.offlineText.setTextColor(Color.parseColor("#666666"));

			activity.binding.offlineLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(1F)));
			activity.binding.offlineLine.setBackgroundResource(R.color.tab_line_unselect_color);
		}
	}


}
