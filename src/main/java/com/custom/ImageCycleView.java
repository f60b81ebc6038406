package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageCycleView extends LinearLayout {

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
