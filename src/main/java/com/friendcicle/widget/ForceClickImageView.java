package com.friendcicle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ForceClickImageView extends ImageView {

    public ForceClickImageView(Context context) {
        this(context, null);
    }

    public ForceClickImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForceClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
