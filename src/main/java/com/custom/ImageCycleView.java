/*
 * Stacks a ViewPager under a see-through bottom bar that holds the current image's name and a row
 * of dots. setImageResources copies the names and URLs, makes one dot per URL, sets a new adapter
 * and marks page 0, and each page change then runs select to update the name and the dots.
 * startImageCycle posts a runnable that turns one page every three seconds and posts itself again,
 * until the view is detached. The adapter creates each page's ImageView and leaves its image and
 * its taps to the listener, so the listener has to be set before any page is created.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel: pages through images, shows the current image's name and a dot per image, moves on
 * by itself every few seconds and reports taps. The images are loaded by the listener.
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long CYCLE_DELAY = 3000;
    private final ViewPager mPager;
    private final TextView mName;
    private final LinearLayout mDots;
    /**
     * Filled with copies of the lists given, so adding to or removing from the caller's lists
     * later does not reach the pager.
     */
    private final List<String> mNames = new ArrayList<>();
    private final List<String> mUrls = new ArrayList<>();
    private ImageCycleViewListener mListener;

    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(int position, View imageView);
    }

    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            // With four images, page 3 turns to (3 + 1) % 4 = 0, the first page; with one image or
            // none nothing turns, but the loop keeps running.
            if (mUrls.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mUrls.size());
            }
            // Posting itself again is what keeps the loop going.
            postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = dp(8);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        // Black at about a third of full opacity behind the name and the dots.
        bar.setBackgroundColor(0x55000000);
        mName = new TextView(context);
        mName.setTextColor(Color.WHITE);
        mName.setSingleLine(true);
        // Width 0 with weight 1 gives the name all the room to the left of the dots.
        bar.addView(mName, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDots = new LinearLayout(context);
        bar.addView(mDots);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Shows these images (names.get(i) under urls.get(i)) from the first one on.
     */
    public void setImageResources(ArrayList<String> names, ArrayList<String> urls, ImageCycleViewListener listener) {
        mNames.clear();
        mNames.addAll(names);
        mUrls.clear();
        mUrls.addAll(urls);
        mListener = listener;
        mDots.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(4);
            mDots.addView(dot, lp);
        }
        // A new adapter each time makes the pager drop the pages of the previous list; select(0)
        // then marks the first page, as no page change is reported for it.
        mPager.setAdapter(new CycleAdapter());
        select(0);
    }

    public void startImageCycle() {
        // Removing the runnable first keeps repeated calls from queuing more than one loop.
        removeCallbacks(mCycle);
        postDelayed(mCycle, CYCLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop, so it does not keep turning pages after the view is detached.
        removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    private void select(int position) {
        // Handles fewer names than URLs: pages past the end of the names show no name.
        mName.setText(position < mNames.size() ? mNames.get(position) : null);
        for (int i = 0; i < mDots.getChildCount(); i++) {
            // Each dot gets a new oval, white for the current page and gray for all the others.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.GRAY);
            mDots.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6dp at density 2.625 is 15.75, plus 0.5 gives 16.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's object is its ImageView itself, because instantiateItem returns the view
            // it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The lambda keeps this page's position, so a tap reports the page that was tapped.
            imageView.setOnClickListener(v -> mListener.onImageClick(position, v));
            container.addView(imageView);
            // The ImageView is already in the container when the listener loads the image into it.
            mListener.displayImage(mUrls.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
