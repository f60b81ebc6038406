/*
 * Pages through the backend's product list for the category and shop ids read from the arguments,
 * filtered by the current search words. Each load records the page it asks for. The reply then
 * either replaces the list (page 1) or appends to it. The refresh layout's pull-down and load-more
 * gestures drive load. A failed load steps the page back, so the next load-more asks for the same
 * page again.
 */
package com.quarevex;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adapter.ProductListAdapter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductEntity;

import org.obvaren.rdd.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * The paged product list of one category ("cid") or one shop ("company_id"), all products when
 * neither is given, narrowed by the words given to {@link #search(String)}.
 */
public class FragmentCategoryProduct extends BaseFragment implements IHttpRequest {
    private final List<ProductEntity> mList = new ArrayList<>();
    private ProductListAdapter mAdapter;
    private MaterialRefreshLayout mRefresh;
    private View mNoData;
    /**
     * These are empty strings rather than null, so the URL carries "cid=&company_id=" when the
     * arguments leave them out.
     */
    private String cid = "";
    private String companyId = "";
    private String search = "";
    /**
     * The page last requested, not the last one received; responseSucceed reads it to choose
     * between replacing the rows and appending to them.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_product, container, false);
        if (getArguments() != null) {
            cid = getArguments().getString("cid", "");
            companyId = getArguments().getString("company_id", "");
        }
        mNoData = view.findViewById(R.id.tv_nodata);
        RecyclerView rv = view.findViewById(R.id.rv_product);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ProductListAdapter(context, mList);
        rv.setAdapter(mAdapter);
        mRefresh = view.findViewById(R.id.refresh);
        mRefresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                load(1);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                load(page + 1);
            }
        });
        load(1);
        return view;
    }

    /** Shows the first page of the products whose title holds the words. */
    public void search(String words) {
        // Trimmed so that surrounding spaces don't change the query; a new search restarts at page
        // 1 and so clears the old rows.
        search = words.trim();
        load(1);
    }

    private void load(int page) {
        // Set before sending, because the reply carries only request code 0 and not the page
        // number.
        this.page = page;
        httpGetRequset(this, "apps/product/index?cid=" + cid + "&company_id=" + companyId + "&search=" + Uri.encode(search)
                + "&page=" + page + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // A reply can arrive after the fragment has left its activity; the view and resource work
        // is skipped then.
        if (!isAdded()) {
            return;
        }
        // Both indicators are stopped, whichever gesture started the load.
        mRefresh.finishRefresh();
        mRefresh.finishRefreshLoadMore();
        JSONObject reply = JSON.parseObject(result);
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        List<ProductEntity> rows = reply.getJSONObject("list").getJSONArray("product_list").toJavaList(ProductEntity.class);
        if (page == 1) {
            mList.clear();
        }
        mList.addAll(rows);
        mAdapter.notifyDataSetChanged();
        // An empty page ends load-more; for example, page 4 returning no rows leaves the list as
        // it was and stops further pages.
        mRefresh.setLoadMore(rows.size() > 0);
        mNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        if (!isAdded()) {
            return;
        }
        // Undoes the page recorded by load: a failed page 3 sets it back to 2, so the next
        // load-more retries 3; page 1 stays 1.
        page = Math.max(1, page - 1);
        mRefresh.finishRefresh();
        mRefresh.finishRefreshLoadMore();
        Toast(getString(R.string.txt_load_fail));
    }
}
