// Stand-in for com.blankj.utilcode.utils.ToastUtils of the old utilcode 1.x (not served here): toasts.
package com.blankj.utilcode.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showShortToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
