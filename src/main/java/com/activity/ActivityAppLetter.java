/*
 * Shows each letter's title, time and content in a RecyclerView through a quick adapter that grows
 * as pages arrive. The page number travels as the request code. The response therefore knows which
 * page it answers and only then moves the page counter.
 */
package com.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;

import org.obvaren.rdd.R;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

/**
 * The user's site letters (apps/member/letter), newest first, a page at a time as the list is
 * scrolled to its end; the backend marks the letters it sends as read.
 */
public class ActivityAppLetter extends BaseActivity implements IHttpRequest {
    private BaseQuickAdapter<JSONObject> adapter;
    /**
     * The last page that loaded successfully; load-more asks for the one after it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_letter);
        initToolBar((Toolbar) findViewById(R.id.toolbar));
        RecyclerView list = findViewById(R.id.rv_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<JSONObject>(R.layout.item_app_letter, null) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_title, item.getString("title"))
                        .setText(R.id.tv_time, item.getString("ctime"))
                        .setText(R.id.tv_content, item.getString("content"));
            }
        };
        adapter.setOnLoadMoreListener(() -> load(page + 1));
        list.setAdapter(adapter);
        load(1);
    }

    private void load(int page) {
        // The page is passed as the request code so responseSucceed can record it.
        httpGetRequset(this, "apps/member/letter?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, page);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object args) {
        JSONObject reply = JSON.parseObject(result);
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        List<JSONObject> rows = reply.getJSONArray("list").toJavaList(JSONObject.class);
        // Set only after a successful reply, so after a failure the next load-more asks for the
        // same page again.
        page = requestCode;
        // An empty page ends load-more; a page with rows is appended after those already shown.
        if (rows.isEmpty()) {
            adapter.loadComplete();
        } else {
            adapter.addData(rows);
        }
        // Depends on all rows loaded so far, not on this page, so the empty note shows only when
        // the first page had no rows.
        findViewById(R.id.tv_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // No loader was started for these requests, so there is none to stop.
        Toast("网络异常");
    }
}
