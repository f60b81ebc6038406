// Stand-in for ru.noties:scrollable (not served here): a header that scrolls away above a sticky part.
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks its children top to bottom; the last one fills what the others (but the first) leave of
 * the height. Dragging up scrolls the whole by at most the first child's height, so the header
 * goes and the children after it stick to the top; dragging down brings the header back once the
 * content (the delegate) cannot scroll up itself. A fling that goes past the header hands what is
 * left of it to the OnFlingOverListener.
 */
public class ScrollableLayout extends FrameLayout {
    private final List<OnScrollChangedListener> mScrollListeners = new ArrayList<>();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinFling;
    private CanScrollVerticallyDelegate mDelegate;
    private OnFlingOverListener mFlingOverListener;
    private VelocityTracker mVelocity;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFling = configuration.getScaledMinimumFlingVelocity();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        mDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        mFlingOverListener = listener;
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        mScrollListeners.add(listener);
    }

    private int maxScrollY() {
        return getChildCount() > 1 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int free = height;
        int last = getChildCount() - 1;
        for (int i = 0; i < last; i++) {
            View child = getChildAt(i);
            child.measure(exactWidth, getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
                    0, child.getLayoutParams().height));
            if (i > 0) free -= child.getMeasuredHeight();
        }
        if (last >= 0) {
            getChildAt(last).measure(exactWidth, MeasureSpec.makeMeasureSpec(Math.max(0, free), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : mScrollListeners) {
            listener.onScrollChanged(t, oldt, maxScrollY());
        }
    }

    private boolean contentCanScrollUp() {
        return mDelegate != null && mDelegate.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.abortAnimation();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mDownY - ev.getY();
                if (dy > mTouchSlop && getScrollY() < maxScrollY()) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && getScrollY() > 0 && !contentCanScrollUp()) {
                    mDragging = true;
                }
                if (mDragging) mLastY = ev.getY();
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocity == null) mVelocity = VelocityTracker.obtain();
        mVelocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.abortAnimation();
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(mDownY - ev.getY()) > mTouchSlop) mDragging = true;
                if (mDragging) {
                    scrollBy(0, (int) (mLastY - ev.getY()));
                    mLastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                mVelocity.computeCurrentVelocity(1000);
                int velocity = (int) -mVelocity.getYVelocity();
                if (mDragging && Math.abs(velocity) > mMinFling) {
                    mScroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mVelocity.recycle();
                mVelocity = null;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!mScroller.computeScrollOffset()) return;
        int y = mScroller.getCurrY();
        int max = maxScrollY();
        if (y >= max && mScroller.getFinalY() > max) {
            scrollTo(0, max);
            int left = mScroller.getFinalY() - max;
            long time = mScroller.getDuration() - mScroller.timePassed();
            mScroller.abortAnimation();
            if (mFlingOverListener != null) mFlingOverListener.onFlingOver(left, time);
            return;
        }
        scrollTo(0, y);
        postInvalidateOnAnimation();
    }
}
