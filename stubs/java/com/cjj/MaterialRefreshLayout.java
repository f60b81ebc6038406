// Stand-in for com.cjj:MaterialRefreshLayout (not served here): pull to refresh and load more at the list end.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Wraps one scrolling child. Pulling the child down from its top and letting go past a threshold
 * shows a spinner and calls onRefresh; with load-more on, reaching the child's end (by scrolling
 * or by pulling up there) shows a spinner at the bottom and calls onRefreshLoadMore. Each lasts
 * until the matching finish call.
 */
public class MaterialRefreshLayout extends FrameLayout {
    private final int mTouchSlop;
    private final int mTrigger;
    private ProgressBar mHeader;
    private ProgressBar mFooter;
    private MaterialRefreshListener mListener;
    private boolean mLoadMore;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mPulling;
    private float mDownY;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's own XML attributes such as isLoadMore are not read here, so load-more is
     * switched on only by setLoadMore, while the library also takes it from the layout.
     */
    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (64 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Plain spinners stand in for the library's wave header and circle progress footer.
        int size = mTrigger * 3 / 4;
        mHeader = new ProgressBar(getContext());
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFooter = new ProgressBar(getContext());
        mFooter.setVisibility(GONE);
        addView(mFooter, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        mListener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
    }

    public void finishRefresh() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        getContent().animate().translationY(0);
    }

    public void finishRefreshing() {
        finishRefresh();
    }

    public void finishRefreshLoadMore() {
        mLoadingMore = false;
        mFooter.setVisibility(GONE);
    }

    public void autoRefreshLoadMore() {
        post(this::startLoadMore);
    }

    private void startRefresh() {
        mRefreshing = true;
        mHeader.setVisibility(VISIBLE);
        getContent().animate().translationY(mTrigger);
        if (mListener != null) mListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!mLoadMore || mLoadingMore || mRefreshing) return;
        mLoadingMore = true;
        mFooter.setVisibility(VISIBLE);
        if (mListener != null) mListener.onRefreshLoadMore(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleTouch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return true;
    }

    /**
     * Follows a gesture; returns true once it has become a pull-down that this layout takes over.
     */
    private boolean handleTouch(MotionEvent ev) {
        View content = getContent();
        if (content == null) return false;
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mPulling && !mRefreshing && dy > mTouchSlop && !content.canScrollVertically(-1)) {
                    mPulling = true;
                }
                if (mPulling) {
                    content.setTranslationY(Math.min(dy / 2, mTrigger * 2));
                } else if (dy < -mTouchSlop && !content.canScrollVertically(1)) {
                    startLoadMore();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    if (content.getTranslationY() >= mTrigger) {
                        startRefresh();
                    } else {
                        content.animate().translationY(0);
                    }
                }
                mPulling = false;
                break;
        }
        return mPulling;
    }
}
