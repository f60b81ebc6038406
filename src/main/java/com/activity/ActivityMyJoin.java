/*
 * Makes one FragmentActivityMyJoin per title in the tab-title array, giving each its index as the
 * "pos" argument. The fragments and titles go to a pager adapter, and the tab strip is tied to
 * that pager.
 */
package com.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.base.BaseActivity;
import com.base.TabPagerAdapter;
import com.quarevex.FragmentActivityMyJoin;

import org.obvaren.rdd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's products by activity: one tab per activity and one for those in none.
 */
public class ActivityMyJoin extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_tabs);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.my_join));
        String[] titles = getResources().getStringArray(R.array.my_join_tabs);
        List<FragmentActivityMyJoin> fragments = new ArrayList<>();
        // Pages and tabs share the same index, so the tab at index 2 shows the fragment with pos
        // 2.
        for (int pos = 0; pos < titles.length; pos++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pos", pos);
            FragmentActivityMyJoin fragment = new FragmentActivityMyJoin();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
