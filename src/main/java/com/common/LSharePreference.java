package com.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings, kept in SharedPreferences.
 */
public class LSharePreference {
    private final SharedPreferences mPreferences;

    private LSharePreference(Context context) {
        mPreferences = context.getSharedPreferences("rdd", Context.MODE_PRIVATE);
    }

    public static LSharePreference getInstance(Context context) {
        return new LSharePreference(context);
    }

    /** The stored value, or "" when the key is missing. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
