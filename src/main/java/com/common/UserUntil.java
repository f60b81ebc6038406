package com.common;

import android.content.Context;
import android.content.Intent;

import com.activity.ActivityRegister;

/**
 * The signed-in user: the token the backend gave at registration, kept in the settings.
 */
public class UserUntil {
    private static final String TOKEN = "token";
    private static final String LOGIN = "login";

    /** The stored token, or "" when nobody is signed in. */
    public static String getToken(Context context) {
        return LSharePreference.getInstance(context).getString(TOKEN);
    }

    public static void setToken(Context context, String token) {
        LSharePreference.getInstance(context).setString(TOKEN, token);
    }

    /** Whether a token is stored; when none is, opens the register screen in sign-up mode. */
    public static boolean isLogin(Context context) {
        if (!getToken(context).isEmpty()) {
            return true;
        }
        context.startActivity(new Intent(context, ActivityRegister.class).putExtra("type", "1"));
        return false;
    }

    /** Marks the user as signed in. */
    public static void Login(Context context) {
        LSharePreference.getInstance(context).setString(LOGIN, "1");
    }

    /** Whether the user is marked as signed in; opens nothing. */
    public static boolean getLogin(Context context) {
        return LSharePreference.getInstance(context).getString(LOGIN).equals("1");
    }

    /** Signs the user out: forgets the token and the signed-in mark. */
    public static void OutLogin(Context context) {
        LSharePreference.getInstance(context).setString(TOKEN, "");
        LSharePreference.getInstance(context).setString(LOGIN, "");
    }
}
