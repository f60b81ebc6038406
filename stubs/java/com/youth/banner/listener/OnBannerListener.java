// Stand-in for com.youth:banner (not served here): hears a tap on a banner image.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position counts from 0. */
    void OnBannerClick(int position);
}
