package com.view.imageviewtext;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RichEditor extends WebView {

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
