/*
 * Two helpers read the given context's display metrics: the full screen width in pixels, and a
 * dip-to-pixel conversion.
 */
package com.friendcicle.utils;

import android.content.Context;

/**
 * Screen sizes for the circle's views.
 */
public class UIHelper {

    public static int getScreenPixWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dip at density
        // 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
