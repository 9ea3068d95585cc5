package app.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import app.gbx.fragment.QnaListFragment;
import app.gbx.fragment.QnaRegisterFragment;

public class RegisterTabPagerAdapter extends FragmentPagerAdapter {
    @Override
    public Fragment getItem(int position) {       // 위치별 탭 프래그먼트 생성
        // Only positions 0 and 1 produce a fragment; any other returns null, so pageCount has to
        // stay at 2.
        Fragment ret = null;

        switch (position) {
            case 0:     // 신청화면
                // registerFragment holds the QnaRegisterFragment and listFragment the
                // QnaListFragment; each call replaces the held instance.
                registerFragment = new QnaRegisterFragment();
                registerFragment.setArguments(new Bundle());
                ret = registerFragment;
                break;
            case 1:     // 리스트 화면
                listFragment = new QnaListFragment();
                listFragment.setArguments(new Bundle());
                ret = listFragment;
                break;
        }

        return ret;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A recreated screen gets its tabs back from the fragment manager without getItem, so the
        // held instances are taken from here as well.
        Object item = super.instantiateItem(container, position);
        if (position == 0) registerFragment = (QnaRegisterFragment) item;
        else listFragment = (QnaListFragment) item;
        return item;
    }
    @Override
    public int getCount() {     // 탭의 개수를 알려주는 것
        return pageCount;
    }

    public RegisterTabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
    public int pageCount = 2;
    public QnaRegisterFragment registerFragment;
    public QnaListFragment listFragment;

}
