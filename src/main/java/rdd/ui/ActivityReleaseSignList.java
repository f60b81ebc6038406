/*
 * Shows a paged list of released sign entries with pull-to-refresh and load-more. onCreate
 * registers on the event bus, and initView wires the scroll fade, the adapter and the two paging
 * triggers; both triggers adjust page and call initData. initData requests the current page with
 * code 1. responseSucceed replaces the rows for page 1, appends them for later pages, and adds an
 * item_head footer when a page is empty or the server reports an error. A RefreshOrderEvent
 * carrying "JobAuthEntity" reloads from page 1, and onDestroy unregisters from the bus.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.custom.RecycerScrollView;
import com.friendcicle.RefreshOrderEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityReleaseSignListBinding;

import rdd.adapter.ReleaseSignListAdapter;
import rdd.entity.ReleaseSignListEntiy;

public class ActivityReleaseSignList extends BaseActivity implements IHttpRequest {
    private ActivityReleaseSignListBinding mBinding;
    /**
     * Replaced by the parsed reply on each successful response; only its list is used.
     */
    private ReleaseSignListEntiy mEntiy = new ReleaseSignListEntiy();
    /**
     * One-based page counter shared by refresh, load-more and the rollback in requestFailure.
     */
    int page = 1;
    private ReleaseSignListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_sign_list);
        initToolBar(mBinding.toolbar);

        // Registration lets onEventMainThread receive refresh events; onDestroy must undo it.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {

        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {
                    mBinding.title.setAlpha((float) oldy / 255);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);
                } else if (oldy >= mBinding.tv1.getHeight()) {
                    mBinding.title.setAlpha(1);
                }
            }
        });

        // The adapter starts with no data until the first response fills it.
        mAdapter = new ReleaseSignListAdapter(context, null);
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the fetch makes the reply take the page == 1 path, which
                // replaces the rows.
                page = 1;
                initData();
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter moves forward before the request; requestFailure moves it back if
                // the request fails.
                page++;
                initData();
            }
        });
    }


    private void initData() {
        //发布列表
        httpGetRequset(this, "apps/jobSign/release_sign_list" + "?token=" + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 1);
    }


    @Override
    public void responseSucceed(int requestCode, String jsonString, Object extra) {
        if (requestCode == 1) {
            try {
                JSONObject obj = new JSONObject(jsonString);
                if (obj.optString("code").equals("40000")) {

                    // The list is parsed only after the success code is seen.
                    mEntiy = JSON.parseObject(jsonString, ReleaseSignListEntiy.class);
                    // An empty page shows item_head as a footer and ends load-more, whatever the
                    // page number; an empty first page also clears the rows.
                    if (mEntiy.getList().size() == 0) {
                        if (page == 1) mAdapter.setNewData(mEntiy.getList());
                        mAdapter.removeAllFooterView();
                        View head = View.inflate(context, R.layout.item_head, null);
                        mAdapter.addFooterView(head);
                        mAdapter.loadComplete();
                    } else if (page == 1) {
                        mAdapter.setNewData(mEntiy.getList());
                        // A non-empty first page drops any end footer left by an earlier empty
                        // result.
                        mAdapter.removeAllFooterView();
                    } else {
                        mAdapter.addData(mEntiy.getList());
                    }
                } else {
                    // An error reply keeps the current rows, shows the end footer and the server's
                    // hint, and ends load-more.
                    mAdapter.removeAllFooterView();
                    View head = View.inflate(context, R.layout.item_head, null);
                    mAdapter.addFooterView(head);
                    mAdapter.loadComplete();
                    Toast(obj.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed next page ends the load-more, and the counter goes back to the last page shown.
        if (page > 1) {
            // For example, if page 3 fails, the counter returns to 2 so the next load-more asks
            // for page 3 again. A failed first page leaves the counter unchanged.
            page--;
            mAdapter.loadComplete();
        }
    }

    public void onEventMainThread(RefreshOrderEvent event) {
        String msg = event.getMsg();
        // Only the "JobAuthEntity" message, which ActivityPersonData2 posts after a successful
        // auth, reloads the list; other messages are ignored.
        if (msg.equals("JobAuthEntity")) {
            page = 1;
            initData();//刷新
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
