/*
 * Builds a full-screen pager over the URL list passed in the intent. Each page is one ImageView,
 * created when the pager asks for it and removed when the pager drops it. The "n/total" label
 * follows the page through a page-change listener, and it is also set by hand after the jump to
 * the start page.
 */
package com.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseActivity;
import com.common.ImageLoad;

import org.obvaren.rdd.R;

import java.util.ArrayList;

/**
 * A post's photos full screen, one a page, from extra "position" of extra "list"; a tap closes it.
 */
public class ActivityImageWebPerview extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_webpreview);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("list");
        final TextView index = findViewById(R.id.tv_index);
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself, so matching by identity is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view is made for every page; views the pager discards are not reused.
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoad.glideLoader(context, image, urls.get(position));
                // A tap anywhere on a photo closes the viewer.
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from zero, so the third of five photos reads "3/5".
                index.setText((position + 1) + "/" + urls.size());
            }
        });
        // With no "position" extra the viewer opens on the first photo.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Set here because onPageSelected does not fire when the pager stays on its current page,
        // as it does for the default position 0.
        index.setText((position + 1) + "/" + urls.size());
    }
}
