package com.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tab pages of a host screen, one fragment and title each. A page is told it is shown only once
 * it is added to its host: the tab fragments load their lists when shown and need the host then.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;
    private final String[] mTitles;

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (((Fragment) object).isAdded()) {
            super.setPrimaryItem(container, position, object);
        }
    }
}
