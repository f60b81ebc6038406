/*
 * A plain LinearLayout subclass with no behaviour of its own: its one- and two-argument
 * constructors chain down to the three-argument one, which passes the style attribute on to
 * LinearLayout.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The carousel view type of ActivityReleaseBinding; no code drives it.
 */
public class ImageCycleViewHome1 extends LinearLayout {

    public ImageCycleViewHome1(Context context) {
        this(context, null);
    }

    public ImageCycleViewHome1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCycleViewHome1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
