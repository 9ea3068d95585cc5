/*
 * A fragment pager with two tabs that builds a new CompanyOfflineFragment for page 0 and a new
 * CompanyOnlineFragment for page 1, each with an empty argument bundle.
 */
package app.ui.adapter;

import android.os.Bundle;

import app.gbx.fragment.CompanyOfflineFragment;
import app.gbx.fragment.CompanyOnlineFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Must match the cases handled in getItem. Any index without a case returns null.
	 */
	public int pageCount = 2;

	public TabPagerAdapter(FragmentManager fm) {
		// With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and pages
		// off screen are held at the started state.
		super(fm,  FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
	}

	@Override
	public Fragment getItem(int i) {
		switch (i) {
			case 0:
				Fragment fragment = new CompanyOfflineFragment();
				Bundle bundle = new Bundle();
				fragment.setArguments(bundle);
				return fragment;
			case 1:
				Fragment fragment2 = new CompanyOnlineFragment();
				Bundle bundle2 = new Bundle();
				fragment2.setArguments(bundle2);
				return fragment2;
			default:
				break;
		}

		return null;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

}
