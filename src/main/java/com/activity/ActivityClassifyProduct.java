/*
 * Loads the category list first with request code CATEGORIES, then checks the first category and
 * loads its products with request code PRODUCTS; both replies come through responseSucceed. The
 * category id, search text and page live in fields. List clicks, the search box, the "all" button
 * and pull-to-refresh therefore all end in load, which builds the query from those fields. While
 * no categories are held, a failure shows a retry panel whose button loads the categories again;
 * otherwise a failure shows a toast.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.adapter.ProductListAdapter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductCategoryEntity;
import com.entity.ProductEntity;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityClassifyProductBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Product classification: the categories on the left, the chosen one's products (paged) on the
 * right. The search box looks through every category; "all" shows every product.
 */
public class ActivityClassifyProduct extends BaseActivity implements IHttpRequest {
    /**
     * Request codes that tell the two replies apart.
     */
    private static final int CATEGORIES = 0;
    private static final int PRODUCTS = 1;
    private ActivityClassifyProductBinding mBinding;
    private List<ProductCategoryEntity> mCategories = new ArrayList<>();
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing it.
     */
    private final List<ProductEntity> mProducts = new ArrayList<>();
    private ProductListAdapter mAdapter;
    /**
     * An empty cid asks for all categories; an empty search means no filter.
     */
    private String cid = "";
    private String search = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_classify_product);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.edittext.setOnFocusChangeListener((v, hasFocus) -> mBinding.edittext.translationLeft(hasFocus));
        mBinding.btnSearch.setOnClickListener(v -> search());
        mBinding.edittext.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of Enter searches, so one press does not search twice. Returning
            // false lets the field handle the key too.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                search();
            }
            return false;
        });
        mBinding.listviews.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mBinding.listviews.setOnItemClickListener((parent, view, position, id) -> {
            // Choosing a category clears the box and drops any search text.
            mBinding.edittext.setText("");
            show(mCategories.get(position).getCategory_id(), "");
        });
        mBinding.goclassify.setOnClickListener(v -> {
            mBinding.edittext.setText("");
            unchoose();
            show("", "");
        });
        mBinding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProductListAdapter(this, mProducts);
        mBinding.rvProduct.setAdapter(mAdapter);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                load(1);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                load(page + 1);
            }
        });
        mBinding.include.btnOk.setOnClickListener(v -> loadCategories());
        loadCategories();
    }

    private void loadCategories() {
        startLoad(CATEGORIES);
        httpGetRequset(this, "apps/product/category", null, null, CATEGORIES);
    }

    private void search() {
        unchoose();
        show("", mBinding.edittext.getText().toString().trim());
    }

    private void unchoose() {
        // The layout request makes the list redraw the row whose check was just cleared.
        mBinding.listviews.clearChoices();
        mBinding.listviews.requestLayout();
    }

    /** The first page of one category's products ("" for all), narrowed by the search words. */
    private void show(String cid, String search) {
        // Stored so that later refresh and load-more pages keep the same category and search.
        this.cid = cid;
        this.search = search;
        load(1);
    }

    private void load(int page) {
        // Stored before the reply; responseSucceed reads it to decide whether to clear the list,
        // and requestFailure steps it back.
        this.page = page;
        // Only the search text is URL-encoded; every product page uses request code PRODUCTS.
        httpGetRequset(this, "apps/product/index?cid=" + cid + "&search=" + Uri.encode(search) + "&page=" + page
                + "&token=" + UserUntil.getToken(context), null, null, PRODUCTS);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        // Both refresh indicators are stopped for either request, since either kind may have been
        // started by a pull.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        JSONObject reply = JSON.parseObject(result);
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        // Any successful reply hides the retry panel.
        mBinding.include.layout.setVisibility(View.GONE);
        if (requestCode == CATEGORIES) {
            mCategories = reply.getJSONArray("list").toJavaList(ProductCategoryEntity.class);
            mBinding.listviews.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1, mCategories));
            // The first category is checked and its products loaded; with no categories the query
            // uses an empty cid instead.
            if (!mCategories.isEmpty()) {
                mBinding.listviews.setItemChecked(0, true);
            }
            show(mCategories.isEmpty() ? "" : mCategories.get(0).getCategory_id(), "");
            return;
        }
        List<ProductEntity> rows = reply.getJSONObject("list").getJSONArray("product_list").toJavaList(ProductEntity.class);
        // Page 1 replaces the list, later pages append. For example, if pages 1 and 2 gave 10 rows
        // each and page 3 gives none, the 20 rows stay, load-more is turned off and the end note
        // shows.
        if (page == 1) {
            mProducts.clear();
        }
        mProducts.addAll(rows);
        mAdapter.notifyDataSetChanged();
        mBinding.refresh.setLoadMore(rows.size() > 0);
        mBinding.loadend.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        // Steps back one page so the next load-more asks for the failed page again, never going
        // below 1. For example, a failed page 3 sets page to 2, and the next load-more asks for 3.
        page = Math.max(1, page - 1);
        // An empty category list, whether not yet loaded or loaded empty, shows the retry panel
        // instead of a toast.
        if (mCategories.isEmpty()) {
            mBinding.include.layout.setVisibility(View.VISIBLE);
        } else {
            Toast(getString(R.string.txt_load_fail));
        }
    }
}
