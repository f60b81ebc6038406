package com.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tab pages of a host screen, one fragment and title each. A page is told it is shown only once
 * it is added to its host (the pager asks before it adds the pages): the tab fragments load their
 * lists when shown and need the host then.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;
    private final String[] mTitles;
    private Object mPending;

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
        } else {
            mPending = object;
        }
    }

    /** Adds the pages, then shows the one that was not added yet when it became the current one. */
    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (mPending != null) {
            Object pending = mPending;
            mPending = null;
            super.setPrimaryItem(container, 0, pending);
        }
    }
}
