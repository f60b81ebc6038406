package com.friendcicle.widget.commentwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One comment line under a circle post, the one a reply answers.
 */
public class CommentWidget extends TextView {

    public CommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
