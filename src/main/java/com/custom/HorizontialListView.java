/*
 * A plain LinearLayout with the three usual view constructors. Each one chains to the next, so
 * creating it in code or from XML, with or without a style, ends in the same super call.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The horizontal list view type of ActivityFriendCiclePublishBinding; no code drives it.
 */
public class HorizontialListView extends LinearLayout {

    public HorizontialListView(Context context) {
        this(context, null);
    }

    public HorizontialListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontialListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
