/*
 * Creates one FragmentCouponManage per status code, passing the code as the "id" argument, and
 * pages them under tabs titled from a string array. A shared-preference flag is reset to "false"
 * on create and flipped by the toolbar button, after which every tab with a view is refreshed.
 * Between onCreate and onDestroy the activity also receives coupon events from EventBus.
 */
package com.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.base.BaseActivity;
import com.base.TabPagerAdapter;
import com.common.LSharePreference;
import com.friendcicle.RefreshCouponEvent;
import com.quarevex.FragmentCouponManage;

import io.rong.eventbus.EventBus;

import org.obvaren.rdd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's coupons, one tab per status (all, active, deactivated). The toolbar button
 * switches the tabs between adding and deactivating ("coupon_manage_flag").
 */
public class ActivityCouponManage extends BaseActivity {
    /**
     * One status code per tab, in the order of the coupon_tabs titles, which must hold as many
     * entries.
     */
    private static final String[] STATUS = {"1", "2", "3"};
    private final List<FragmentCouponManage> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_tabs);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.coupon_manage));
        final LSharePreference preference = LSharePreference.getInstance(context);
        // Each opening starts out of edit mode, whatever was stored last.
        preference.setString("coupon_manage_flag", "false");
        final TextView edit = findViewById(R.id.tv_edit);
        edit.setVisibility(View.VISIBLE);
        edit.setOnClickListener(v -> {
            // Any stored value other than "true" counts as not editing, so the first tap turns
            // editing on.
            boolean editing = !preference.getString("coupon_manage_flag").equals("true");
            preference.setString("coupon_manage_flag", String.valueOf(editing));
            edit.setText(editing ? R.string.txt_done : R.string.coupon_edit);
            // Called directly with null, since the method never reads its event; the tabs reload
            // the same way as for a coupon event.
            onEventMainThread(null);
        });
        for (String status : STATUS) {
            Bundle bundle = new Bundle();
            bundle.putString("id", status);
            FragmentCouponManage fragment = new FragmentCouponManage();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, getResources().getStringArray(R.array.coupon_tabs)));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        // While registered, RefreshCouponEvent posts, such as the one sent after a coupon is
        // added, reach onEventMainThread; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /** The coupons changed: every tab shown so far loads its first page again. */
    public void onEventMainThread(RefreshCouponEvent event) {
        for (FragmentCouponManage fragment : fragments) {
            // Fragments whose view has not been created yet are skipped.
            if (fragment.getView() != null) {
                fragment.refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the activity is destroyed so events stop reaching it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
