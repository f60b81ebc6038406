/*
 * Shows paged comments for one product whose id arrives in the "id" extra. initData sends a GET
 * with the id, the user token and the page number, and on a "40000" code parses the reply into
 * ProductComment. The first page replaces listbeen and makes the handler build the adapter, while
 * a load-more page appends to listbeen and only notifies it. Pull to refresh resets page to 1 and
 * flag to false, and load-more raises page and sets flag to true, so flag decides replace or
 * append for the reply that follows.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;

import com.adapter.ProductCommentAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductComment;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityProductCommentBinding;

/**
 * 商品评价
 */

public class ActivityProductComment extends BaseActivity {
    private ActivityProductCommentBinding binding = null;
    private ProductComment mEntity;
    private ProductCommentAdapter adapter;
    private List<ProductComment.ListBean.CommentListBean> listbeen;
    /**
     * One-based page number sent in the query; for example, two load-mores after the first page
     * ask for page 3.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more, so its reply appends and a failure takes page
     * back one.
     */
    private boolean flag = false;
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_comment);
        getBundleData();
        initView();
        initData(page);
    }

    /**
     * 获取传值
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        // Expects extras to be present; a missing bundle makes getExtras null and this call
        // throws.
        id = bundle.getString("id");
    }

    /**
     * 请求网络参数
     */
    private void initData(int page) {
        startLoad(1);
        // Parameters are joined into the query string without URL encoding.
        String url = "apps/product/comment?id=" + id + "&token=" + UserUntil.getToken(context) + "&page=" + page;
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int type, String response, Object obj) {
                stopLoad();
                Log("data===" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("code").equals("40000")) {
                        mEntity = com.alibaba.fastjson.JSONObject.parseObject(response, ProductComment.class);
                        // An empty page turns load-more off and keeps its page number; a later
                        // refresh turns it back on by restarting from page 1.
                        if (mEntity.getList().getComment_list().size() == 0) {
                            binding.refresh.setLoadMore(false);
                            binding.refresh.finishRefresh();
                            binding.refresh.finishRefreshLoadMore();
                        } else {
                            binding.refresh.setLoadMore(true);
                            if (flag) {
                                // Appending needs listbeen and the adapter from an earlier
                                // first-page load, since message 2 only notifies an existing
                                // adapter.
                                listbeen.addAll(mEntity.getList().getComment_list());
                                handler.sendEmptyMessage(2);
                            } else {
                                listbeen = mEntity.getList().getComment_list();
                                // Takes the parsed list itself as the adapter's backing list, so
                                // later addAll calls change what the adapter shows.
                                handler.sendEmptyMessage(1);
                            }
                        }

                    } else {
                        Toast(object.optString("hint"));
                        // A failed load-more takes page back, so the next one asks again.
                        if (flag) ActivityProductComment.this.page--;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishRefreshLoadMore();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure (Request request, IOException e){
                stopLoad();
                // Network failure reverses the load-more step the same way as an error code, and
                // both stop the refresh animations.
                if (flag) ActivityProductComment.this.page--;
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }
        }, url, null, null, 0);
    }

        /**
         * Created as a field during activity construction, so it is bound to the main thread's
         * looper, and the adapter work runs there. Message 1 builds the layout manager and adapter
         * from listbeen, and message 2 redraws after an append. Both end the refresh and load-more
         * animations.
         */
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    adapter = new ProductCommentAdapter(context, listbeen);
                    binding.rvCommon.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvCommon.setAdapter(adapter);
                } else if (msg.what == 2) {
                    adapter.notifyDataSetChanged();
                }
                binding.refresh.finishRefreshLoadMore();
                binding.refresh.finishRefresh();
            }
        };

    /**
     * 初始化控件
     */
    private void initView() {
        initToolBar(binding.tool);
        /*
         * 刷新
         */
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                flag = false;
                initData(page);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // page is raised before the request and lowered again if it fails, so the count
                // matches the last page that loaded.
                page++;
                flag = true;
                initData(page);
            }
        });
    }

}
