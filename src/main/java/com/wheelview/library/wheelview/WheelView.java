/*
 * Holds the selection in mCurrent and the unfinished part of a drag in mOffset, a pixel shift of
 * the drawn items. Moves add to mOffset and turn each whole item height into a change of mCurrent
 * through moveTo, which clamps the index and notifies the listeners. Release rounds what is left
 * to the nearest item and clears the offset. onDraw places each item by its distance from mCurrent
 * plus mOffset.
 */
package com.wheelview.library.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.wheelview.library.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the current item sits in the middle between two lines, the items
 * around it fade out. Dragging turns the wheel one item per item height; on release the item in
 * the middle becomes the current one.
 */
public class WheelView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> mListeners = new ArrayList<>();
    /**
     * Row height in pixels, 2.2 times the 17 sp text size, fixed at construction.
     */
    private final int mItemHeight;
    private ArrayWheelAdapter<?> mAdapter;
    private int mVisibleItems = 5;
    private int mCurrent;
    private float mLastY;
    /**
     * Pixels the items are shifted below their resting place; positive while dragging down.
     */
    private float mOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (mPaint.getTextSize() * 2.2f);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        // Resets to the first item without telling the listeners.
        mCurrent = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void moveTo(int index) {
        int old = mCurrent;
        // Clamped to 0..count-1, and 0 when there are no items; listeners get the old and new
        // index only when it really changes.
        mCurrent = Math.max(0, Math.min(index, count() - 1));
        if (mCurrent != old) {
            for (OnWheelChangedListener l : mListeners) {
                l.onChanged(this, old, mCurrent);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for mVisibleItems rows plus vertical padding; for example, 5 rows of 80 px want 400
        // px.
        int height = resolveSize(mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up (negative dy) brings the later items to the middle.
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Truncates toward zero: with rows of 100 px, an offset of 250 gives 2 steps and
                // -90 gives none yet.
                int steps = (int) (mOffset / mItemHeight);
                if (steps != 0) {
                    int target = mCurrent - steps;
                    moveTo(target);
                    // Keeps the 50 px left over from 250 when the move landed. When clamped at
                    // either end the offset is dropped, so the wheel can't be pulled past the
                    // first or last item.
                    mOffset = target == mCurrent ? mOffset - steps * mItemHeight : 0;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds the remainder: 60 of 100 px moves to the previous item, while 40 snaps
                // back.
                moveTo(mCurrent - Math.round(mOffset / mItemHeight));
                mOffset = 0;
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
        // Draws one row beyond the visible half on each side, so a row is already drawn as it
        // slides in: 5 visible items draw current-3 to current+3.
        int half = mVisibleItems / 2 + 1;
        for (int i = mCurrent - half; i <= mCurrent + half; i++) {
            CharSequence text = mAdapter == null ? null : mAdapter.getItemText(i);
            if (text == null) {
                continue;
            }
            float y = centerY + (i - mCurrent) * mItemHeight + mOffset;
            // 0 at the centre, rising to 1 past the drawn rows; alpha falls with it from 70% to
            // nothing.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mItemHeight * (half + 0.5f)));
            // The current item is drawn fully dark only when the wheel is at rest.
            mPaint.setColor(i == mCurrent && mOffset == 0 ? 0xFF333333 : Color.argb((int) (255 * (1 - distance) * 0.7f), 0x33, 0x33, 0x33));
            // Shifts the baseline by half the ascent and descent, so the glyphs are centred on y.
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }
}
