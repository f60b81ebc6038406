// Stand-in for com.youth:banner (not served here): the older banner tap listener type.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
