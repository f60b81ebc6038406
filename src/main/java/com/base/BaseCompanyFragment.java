package com.base;

/**
 * A page inside a scrollable header layout: the layout asks the page whether its list can still
 * scroll, and hands it the rest of a fling.
 */
public abstract class BaseCompanyFragment extends BaseFragment {
    public abstract boolean canScrollVertically(int direction);

    public abstract void onFlingOver(int y, long duration);
}
