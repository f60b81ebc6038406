/*
 * Lists offline stores page by page from the store_list endpoint inside a pull-to-refresh layout,
 * with the screen title taken from the "name" extra. Setup runs only on the first onStart.
 * Pull-down resets page to 1 and load-more advances it, and both then call initData. Page 1
 * replaces the adapter data while later pages append, and a failed request steps page back so the
 * same page is asked for again.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityOfflineStoreBinding;

import rdd.adapter.OffLineAdapter;
import rdd.entity.OfflineStroeEntity;

public class ActivityOfflineStore extends BaseActivity implements IHttpRequest {
    private ActivityOfflineStoreBinding mBinding;
    private String name = "";
    private OffLineAdapter adapter;

    private String url = "";
    /**
     * Page of the last request, starting at 1; shared by the refresh handlers, initData and both
     * response callbacks.
     */
    private int page = 1;
    /**
     * Running sum of vertical scroll in px, used for the title fade.
     */
    private int mDistance = 0;

    private OfflineStroeEntity mEntity = new OfflineStroeEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_store);
        initToolBar(mBinding.toolbar);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            name = bundle.getString("name");
            mBinding.title.setText(name);
            mBinding.tv1.setText(name);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null) return; // set up once: coming back from a store page keeps the list

        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Restores the list in case page 1 came back empty and hid it.
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.rlNodata.setVisibility(View.GONE);
                page = page + 1;
                initData();
            }
        });

        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Alpha grows with total scroll, e.g. 51 px gives 0.2 and 255 px gives full
                // opacity.
                mDistance = mDistance + dy;
                float a = mDistance * 1f / 255;
                mBinding.title.setAlpha(a);
            }
        });

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; the first response fills it.
        adapter = new OffLineAdapter(context, null);
        mBinding.recyclerview.setAdapter(adapter);
        initData();
    }

    private void initData() {
        url = "apps/offlineStore/store_list?page=" + page;
        httpGetRequset(this, url, null, null, 1);

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // Both spinners are stopped because this callback serves refresh and load-more alike.
        mBinding.refresh.finishRefreshing();
        mBinding.refresh.finishRefreshLoadMore();
        if (requestCode == 1) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, OfflineStroeEntity.class);
                    // An empty first page shows the no-data view; an empty later page leaves the
                    // current rows as they are.
                    if (mEntity.getList().size() == 0) {
                        if (page == 1) {
                            mBinding.recyclerview.setVisibility(View.GONE);
                            mBinding.rlNodata.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.rlNodata.setVisibility(View.GONE);
                        // Page 1 replaces the data, so a pull-down refresh drops earlier pages.
                        if (page == 1) adapter.setNewData(mEntity.getList());
                        else adapter.addData(mEntity.getList());
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.refresh.finishRefreshing();
        mBinding.refresh.finishRefreshLoadMore();
        // The next load-more asks for the page that failed again.
        if (page > 1) page--;
    }
}
