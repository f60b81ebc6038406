package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

public class TextViewPrice extends AppCompatTextView {

    public TextViewPrice(Context context) {
        this(context, null);
    }

    public TextViewPrice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
