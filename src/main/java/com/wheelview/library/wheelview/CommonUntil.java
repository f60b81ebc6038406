package com.wheelview.library.wheelview;

import android.content.Context;

/**
 * Screen measures for the wheel dialogs.
 */
public class CommonUntil {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
