package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RecycerScrollView extends ScrollView {

    public RecycerScrollView(Context context) {
        this(context, null);
    }

    public RecycerScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecycerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
