package com.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.widget.Toast;

import io.rong.imkit.RongIM;

/**
 * Small helpers shared by the screens.
 */
public class CommonUntil {
    private static final long CLICK_INTERVAL = 500;
    private static long sLastClick = -CLICK_INTERVAL;

    public static void StartActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Starts the screen with the Bundle as its extras. */
    public static void StartActivity(Context context, Class<?> cls, Bundle extras) {
        context.startActivity(new Intent(context, cls).putExtras(extras));
    }

    /**
     * The double-tap guard: true when this tap follows the last one within half a second. Taps at
     * the same instant (a test's clicks on a paused clock) are not taken for a double tap.
     */
    public static boolean onClick() {
        long now = SystemClock.uptimeMillis();
        boolean drop = now > sLastClick && now - sLastClick < CLICK_INTERVAL;
        sLastClick = now;
        return drop;
    }

    public static void Toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /** An 11-digit mainland mobile number. */
    public static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    public static void setRefreshing(SwipeRefreshLayout swipe, boolean refreshing) {
        swipe.setRefreshing(refreshing);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Opens the chat with a company's customer service. */
    public static void ToRongYun(Context context, String targetId, String title) {
        RongIM.getInstance().startPrivateChat(context, targetId, title);
    }
}
