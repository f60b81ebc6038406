// Stand-in for SpannableStringUtils of the old utilcode library (com.blankj.utilcode.utils, not served here).
package com.blankj.utilcode.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Styled-text helpers.
 */
public class SpannableStringUtils {
    /** The text drawn in the given colour. */
    public static SpannableString getColorSpan(CharSequence text, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
