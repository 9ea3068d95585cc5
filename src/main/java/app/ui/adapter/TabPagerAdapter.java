package app.ui.adapter;

import android.os.Bundle;

import app.gbx.fragment.CompanyOfflineFragment;
import app.gbx.fragment.CompanyOnlineFragment;
import d.n.b.e0;
import d.n.b.j0;
import d.n.b.m;

/**
 * Two fixed tabs: offline companies on page 0 and online companies on page 1.
 */
public class TabPagerAdapter extends j0 {

	/**
	 * Must match the cases handled in j. Any index without a case returns null.
	 */
	public int pageCount = 2;

	public TabPagerAdapter(e0 fm) {
		super(fm,  1);
	}

	@Override
	public m j(int i) {
		switch (i) {
			case 0:
				m fragment = new CompanyOfflineFragment();
				Bundle bundle = new Bundle();
				// Each page gets its own fresh, empty Bundle.
				fragment.s0(bundle);
				return fragment;
			case 1:
				m fragment2 = new CompanyOnlineFragment();
				Bundle bundle2 = new Bundle();
				fragment2.s0(bundle2);
				return fragment2;
			default:
				break;
		}

		return null;
	}

	@Override
	public int c() {
		return pageCount;
	}

}
