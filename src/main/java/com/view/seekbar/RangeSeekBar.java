/*
 * Keeps the two thumbs as fractions of the track, with mLeft ≤ mRight in 0..1. They are mapped to
 * values between mMin and mMax only when a change is reported. A touch-down picks the nearer thumb
 * and jumps it to the finger. Moves drag that thumb without passing the other, and up or cancel
 * ends the drag.
 */
package com.view.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.obvaren.rdd.R;

/**
 * A bar with two thumbs that picks a range between rsb_min and rsb_max (0 and 100 when the layout
 * gives none); the listener hears each change made by dragging.
 */
public class RangeSeekBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMin;
    private final float mMax;
    private final float mRadius;
    private float mLeft;
    /**
     * Starts at 1 with mLeft at 0, so the whole range is selected until the user drags.
     */
    private float mRight = 1;
    private boolean mDraggingLeft;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        mMin = a.getFloat(R.styleable.RangeSeekBar_rsb_min, 0);
        mMax = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100);
        a.recycle();
        // Thumb radius of 10 dp in pixels; the track is inset by it at both ends so the thumbs
        // stay inside the view.
        mRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the thumb diameter plus vertical padding as its height; the width follows the
        // parent's spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + mRadius;
    }

    private float trackWidth() {
        // At least 1, so the division in onTouchEvent stays finite before layout gives the view a
        // width.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float x0 = trackStart() + mLeft * trackWidth();
        float x1 = trackStart() + mRight * trackWidth();
        mPaint.setStrokeWidth(mRadius / 3);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, mPaint);
        mPaint.setColor(0xFF2196F3);
        canvas.drawLine(x0, cy, x1, cy, mPaint);
        canvas.drawCircle(x0, cy, mRadius, mPaint);
        canvas.drawCircle(x1, cy, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch position as a clamped track fraction, so dragging past either end pins the
        // thumb there.
        float fraction = Math.max(0, Math.min(1, (event.getX() - trackStart()) / trackWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins: with thumbs at 0.2 and 0.6, a touch at 0.3 takes the left
                // one. On a tie the right thumb is taken, unless the thumbs coincide and the touch
                // lies to their left.
                mDraggingLeft = Math.abs(fraction - mLeft) < Math.abs(fraction - mRight)
                        || (mLeft == mRight && fraction < mLeft);
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this, mDraggingLeft);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                // Each thumb is clamped at the other, so they can meet but never cross.
                if (mDraggingLeft) mLeft = Math.min(fraction, mRight);
                else mRight = Math.max(fraction, mLeft);
                invalidate();
                if (mListener != null) {
                    // Fractions become values: with a range of 0 to 100, mLeft 0.25 and mRight 0.8
                    // report 25 and 80.
                    mListener.onRangeChanged(this, mMin + mLeft * (mMax - mMin), mMin + mRight * (mMax - mMin), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onStopTrackingTouch(this, mDraggingLeft);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
