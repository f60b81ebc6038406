/*
 * Puts the activity's window content inside this layout, which a ViewDragHelper drags sideways.
 * attachToActivity must run before a drag reaches the right edge, because the activity is finished
 * from there. Touches reach the helper only while the gesture is enabled. After a release, the
 * helper settles the content at 0 or at the full width, and computeScroll keeps that animation
 * going frame by frame until it ends.
 */
package com.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content: a drag from the left edge slides the screen to the right, and
 * releasing it past a third of the width (or with a rightward fling) closes the activity.
 */
public class SwipeBackLayout extends FrameLayout {
    private final ViewDragHelper mDragHelper;
    private boolean mEnableGesture = true;
    private Activity mActivity;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // A drag is captured only when its pointer went down on the left edge, so drags
                // that start anywhere else reach the content untouched.
                return mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the content between its resting place and one full width to the right,
                // never to the left; with a width of 1080, a left of -40 becomes 0 and 1200
                // becomes 1080.
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getWidth();
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // With a width of 900 and no velocity, a release at 301 settles at 900 and one at
                // 300 goes back to 0, since 900 / 3 is 300.
                int left = xvel > 0 || child.getLeft() > getWidth() / 3 ? getWidth() : 0;
                mDragHelper.settleCapturedViewAt(left, 0);
                invalidate();
            }

            @Override
            public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
                // Reached once the content is fully off screen; the isFinishing check stops later
                // position changes in the same settle from finishing the activity again.
                if (left >= getWidth() && !mActivity.isFinishing()) {
                    mActivity.finish();
                    mActivity.overridePendingTransition(0, 0);
                }
            }
        });
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /** Turns the swipe-back gesture on or off. */
    public void setEnableGesture(boolean enable) {
        mEnableGesture = enable;
    }

    /** Moves the activity's window content into this layout. */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child is the window content; it must leave the decor before addView,
        // as a view can have only one parent, and this layout then takes its place.
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mEnableGesture && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableGesture) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view so the helper sees
        // every move.
        return true;
    }

    @Override
    public void computeScroll() {
        // True while the settle animation is still moving the content, so another frame is asked
        // for.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
