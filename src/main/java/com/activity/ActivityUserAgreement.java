/*
 * Builds its layout in code: a vertical column with a toolbar above a scroll view holding the
 * agreement text. The toolbar is set up after the layout becomes the content view.
 */
package com.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.BaseActivity;

import org.obvaren.rdd.R;

/**
 * Shows the user agreement, opened from the register screen.
 */
public class ActivityUserAgreement extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        ScrollView scroll = new ScrollView(this);
        TextView text = new TextView(this);
        // 16 dp turned into pixels by screen density; at density 3 that gives 48 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(R.string.user_agreement);
        scroll.addView(text);
        root.addView(scroll);
        setContentView(root);
        // Called after setContentView, once the toolbar is part of the window's layout.
        initToolBar(toolbar, getString(R.string.user_agreement_title));
    }
}
