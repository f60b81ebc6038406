package com.friendcicle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ClickShowMoreLayout extends LinearLayout {

    public ClickShowMoreLayout(Context context) {
        this(context, null);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
