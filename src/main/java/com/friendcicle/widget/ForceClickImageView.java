/*
 * Tints the image while the view is pressed and removes the tint otherwise; in every other respect
 * it is a plain ImageView. drawableStateChanged runs on each press-state change, so the tint
 * follows the finger down and up.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image cell of the friend-circle photo grid; it darkens while pressed.
 */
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

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            // SRC_ATOP draws the translucent black only over the image's own pixels, so
            // transparent areas stay clear.
            setColorFilter(0x33000000, PorterDuff.Mode.SRC_ATOP);
        } else {
            // Clearing on every non-pressed state also removes any color filter set on this view
            // from outside.
            clearColorFilter();
        }
    }
}
