/*
 * Prefixes the given amount with "￥" and shrinks only that sign, while the amount keeps the view's
 * own text size.
 */
package com.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

/**
 * Shows a price as "￥" followed by the amount, the currency sign smaller.
 */
public class TextViewPrice extends AppCompatTextView {

    public TextViewPrice(Context context) {
        this(context, null);
    }

    public TextViewPrice(Context context, AttributeSet attrs) {
        // Passes the platform text view style as the default, so unstyled instances look like a
        // plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmPrice(String price) {
        SpannableString text = new SpannableString("￥" + price);
        // The span covers index 0 to 1, the sign alone: "12.50" shows as "￥12.50" with the sign at
        // 70% of the size.
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
