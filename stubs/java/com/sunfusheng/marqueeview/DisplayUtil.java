// Stand-in for the marqueeview library's com.sunfusheng.marqueeview.DisplayUtil (not served here): dp to pixels.
package com.sunfusheng.marqueeview;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
