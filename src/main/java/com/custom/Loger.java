package com.custom;

import android.util.Log;

/**
 * The app's debug log.
 */
public class Loger {
    public static void e(String msg) {
        Log.e("rdd", msg);
    }
}
