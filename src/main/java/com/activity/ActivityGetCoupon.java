package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityGetCouponBinding;

/**
 * The coupon screen that the shop home's coupon cards open: its layout under a toolbar.
 */
public class ActivityGetCoupon extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGetCouponBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_get_coupon);
        initToolBar(binding.toolbar);
    }
}
