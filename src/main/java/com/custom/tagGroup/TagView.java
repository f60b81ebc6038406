package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class TagView extends CompoundButton {

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
