// Stand-in for the old utilcode library's com.blankj.utilcode.utils (not served here): coloured text.
package com.blankj.utilcode.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableStringUtils {

    /** The text, all of it in the colour. */
    public static SpannableString getColorSpan(String text, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
