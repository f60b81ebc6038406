package com.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.activity.ActivityProductDetail;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rdd.ui.ActivityHourWorkDetail;
import rdd.ui.ActivityOfflineStoreDetail;
import rdd.ui.ActivityWorkDetail;

/**
 * Carousels: what their images show and what a tap on one opens.
 */
public class ClassUtils {
    /**
     * Shows each item's "img" in the banner. A tap opens by "href_type": "job" the job "data_id"
     * (job_cate "1" a full-time job, else an hourly one), "product" the product, "store" the
     * offline store, "url" the web page "href"; other types open nothing.
     */
    public static void CommonCarouse(final Context context, Banner banner, final List<Map<String, String>> items) {
        List<String> images = new ArrayList<>();
        for (Map<String, String> item : items) {
            images.add(item.get("img"));
        }
        banner.setImages(images).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                open(context, items.get(position));
            }
        }).start();
    }

    private static void open(Context context, Map<String, String> item) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.get("data_id"));
        switch (String.valueOf(item.get("href_type"))) {
            case "job":
                CommonUntil.StartActivity(context, "1".equals(item.get("job_cate")) ? ActivityWorkDetail.class : ActivityHourWorkDetail.class, bundle);
                break;
            case "product":
                CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
                break;
            case "store":
                CommonUntil.StartActivity(context, ActivityOfflineStoreDetail.class, bundle);
                break;
            case "url":
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.get("href"))));
                break;
        }
    }
}
