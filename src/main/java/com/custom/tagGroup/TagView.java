package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * One tag of a TagListView; a tap toggles its checked state only while checking is enabled.
 */
public class TagView extends CompoundButton {
    private boolean mCheckEnable = true;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckEnable(boolean checkEnable) {
        mCheckEnable = checkEnable;
    }

    @Override
    public void toggle() {
        if (mCheckEnable) {
            super.toggle();
        }
    }
}
