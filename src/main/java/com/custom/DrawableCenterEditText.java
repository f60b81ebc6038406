package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatEditText;

public class DrawableCenterEditText extends AppCompatEditText {

    public DrawableCenterEditText(Context context) {
        this(context, null);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
