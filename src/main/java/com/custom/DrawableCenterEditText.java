/*
 * Draws the box's left icon and its text, or its hint when empty, shifted right so that together
 * they sit centered. The centering is done by translating the canvas in onDraw, while the gravity
 * stays at the start. Once translationLeft(true) has been called, onDraw draws normally from the
 * left.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A search box whose left icon and hint sit in the middle until translationLeft(true) moves them
 * to the left edge (on focus).
 */
public class DrawableCenterEditText extends AppCompatEditText {
    private boolean mLeft;

    public DrawableCenterEditText(Context context) {
        this(context, null);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onDraw centers the content by translating it, which needs the content to start at the
        // left.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void translationLeft(boolean left) {
        mLeft = left;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLeft) {
            super.onDraw(canvas);
            return;
        }
        CharSequence text = TextUtils.isEmpty(getText()) ? getHint() : getText();
        // The width is measured on the view's paint; the icon's width and its padding are added to
        // it below.
        float width = text == null ? 0 : getPaint().measureText(text.toString());
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            width += left.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        // With a width of 600, padding of 20 on each side, a 40-pixel icon, 10 of drawable padding
        // and 200 of text, space is 600 - 40 - 250 = 310, so the content moves 155 pixels right.
        float space = getWidth() - getPaddingLeft() - getPaddingRight() - width;
        canvas.save();
        // Clamped at 0, so content wider than the box stays at the left edge.
        canvas.translate(Math.max(0, space / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
