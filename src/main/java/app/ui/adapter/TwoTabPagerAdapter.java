/*
 * Supplies the two tab pages for a ViewPager through FragmentPagerAdapter. While each page is
 * built it is also stored in a public field, so callers can reach the tab fragments directly.
 * getCount returns pageCount, and only positions 0 and 1 produce a page, so any other position
 * makes getItem return null.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import app.gbx.fragment.PointTabFragment;
import app.gbx.fragment.GbxTabFragment;

/**
 * Builds the two tab pages; position 0 is a GbxTabFragment and position 1 a PointTabFragment.
 */
public class TwoTabPagerAdapter extends FragmentPagerAdapter {
    @Override
    public Fragment getItem(int position) {       // 위치별 탭 프래그먼트 생성
        Fragment ret = null;

        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when its fragment manager holds no page
                // for the position, and each call replaces the stored field with the new instance.
                firstFragment = new GbxTabFragment();
                firstFragment.setArguments(new Bundle());
                ret = firstFragment;
                break;
            case 1:
                secondFragment = new PointTabFragment();
                secondFragment.setArguments(new Bundle());
                ret = secondFragment;
                break;
        }

        return ret;
    }
    @Override
    public int getCount() {     // 탭의 개수를 알려주는 것
        return pageCount;
    }

    public TwoTabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
    /**
     * Only positions 0 and 1 have a page in getItem, so this count must stay at 2 or less.
     */
    public int pageCount = 2;

    public GbxTabFragment firstFragment;
    public PointTabFragment secondFragment;

}
