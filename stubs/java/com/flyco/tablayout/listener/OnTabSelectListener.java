// Stand-in for FlycoTabLayout (not served here): hears which tab was tapped.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** Another tab was tapped and is now selected. */
    void onTabSelect(int position);

    /** The selected tab was tapped again. */
    void onTabReselect(int position);
}
