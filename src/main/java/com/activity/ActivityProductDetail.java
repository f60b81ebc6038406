/*
 * Requests the product by its id on open and builds the page in responseSucceed. It adds one
 * full-width image per URL, stacked in a column, then fills in the title, price, sales, comment
 * count and HTML text. The detail block is made visible only after all of this is set. The
 * comments row passes the same id on to ActivityProductComment.
 */
package com.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductEntity;
import com.view.TextViewPrice;

import org.obvaren.rdd.R;

import java.io.IOException;

import okhttp3.Request;

/**
 * A product's page (extra "id"): its images, title, price, sales and text; the comments row opens
 * its comments.
 */
public class ActivityProductDetail extends BaseActivity implements IHttpRequest {
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        initToolBar((Toolbar) findViewById(R.id.toolbar));
        id = getIntent().getStringExtra("id");
        // Uses the id already read from the intent, passed on as "id".
        findViewById(R.id.tv_comment).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            StartActivity(ActivityProductComment.class, bundle);
        });
        // The loading indicator is stopped on both success and failure.
        startLoad(0);
        httpGetRequset(this, "apps/product/detail?id=" + id + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        JSONObject reply = JSON.parseObject(result);
        // On any code other than "40000" only the hint shows, and the detail block stays hidden.
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        ProductEntity product = reply.getObject("list", ProductEntity.class);
        LinearLayout images = findViewById(R.id.ll_images);
        // Clears any earlier images so a repeated reply does not stack a second set.
        images.removeAllViews();
        int size = CommonUntil.getScreenWidth(this);
        for (String url : product.getImages()) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each image is as wide as the screen and two thirds as tall: a 1080 px wide screen
            // gives 1080 by 720.
            images.addView(image, new LinearLayout.LayoutParams(size, size * 2 / 3));
            LoadImage(image, url);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(product.getTitle());
        ((TextViewPrice) findViewById(R.id.tv_price)).setmPrice(product.getPrice());
        ((TextView) findViewById(R.id.tv_sales)).setText(getString(R.string.product_sales, product.getSales()));
        ((TextView) findViewById(R.id.tv_comment)).setText(getString(R.string.product_comments, product.getComment_num()));
        ((TextView) findViewById(R.id.tv_content)).setText(Html.fromHtml(product.getContent()));
        // Shown last, so the block never appears partly filled.
        findViewById(R.id.ll_detail).setVisibility(View.VISIBLE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // On failure the detail block stays hidden and only the toast shows.
        Toast(getString(R.string.txt_load_fail));
    }
}
