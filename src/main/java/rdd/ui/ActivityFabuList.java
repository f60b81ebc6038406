/*
 * Lists the user's posted job openings page by page from apps/job/release_list. initData asks for
 * the page held in page and passes that number as the tag. Pull-to-refresh resets page to 1, and
 * load-more increments it before asking. responseSucceed uses the tag to decide between replacing
 * the adapter data for page 1 and appending later pages. An empty page marks the end with a
 * footer.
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

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFabuListBinding;

import rdd.adapter.FabuListAdapter;
import rdd.entity.ReleaseListEntiy;

/**
 * 发布招聘列表
 */
public class ActivityFabuList extends BaseActivity implements IHttpRequest {

    ActivityFabuListBinding mBinding;

    FabuListAdapter mAdapter;

    ReleaseListEntiy mEntiy = new ReleaseListEntiy();

    /**
     * One-based page number shared by refresh, load-more and initData; it moves before a request
     * is sent, not when a reply arrives.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fabu_list);
        initToolBar(mBinding.toolbar);

        initView();
        initData();
    }

    private void initView() {

        // When tv1 is 10 pixels high or less, the first branch can never apply, and the title is
        // only ever hidden or fully shown.
        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {
                    // 滚动的距离小于图片的高度则设置为（Y轴滚动距离/255)透明度
                    mBinding.title.setAlpha((float) oldy / 255);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);
                } else if (oldy < mBinding.tv1.getHeight()) {
                    return;
                } else {
                    mBinding.title.setAlpha(1);
                }
            }
        });

        // Starts with no data; the first reply fills it through setNewData.
        mAdapter = new FabuListAdapter(context, null);
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));

        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // Reset before asking, so the reply comes back tagged 1 and replaces the list
                // instead of appending to it.
                page = 1;
                initData();
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After page 1 this asks for page 2, and the reply is appended.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // Request code 1 is the only code responseSucceed handles; the tag is the page asked for.
        httpGetRequset(this, "apps/job/release_list?token=" + UserUntil.getToken(context) + "&page=" + page, page, mBinding.swipe, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        if (requestCode == 1) {
            try {
                JSONObject htmlObject = new JSONObject(result);
                if (htmlObject.optString("code").equals("40000")) {
                    mEntiy = JSON.parseObject(result, ReleaseListEntiy.class);
                    // An empty page is treated as the end of the list. Footers are replaced by an
                    // item_head view and load-more is marked complete. When page 1 comes back
                    // empty, it empties the list.
                    if (mEntiy.getList().size() == 0) {
                        // The tag is the boxed page number, so equals(1) holds only for the first
                        // page.
                        if (tag.equals(1)) {
                            mAdapter.setNewData(mEntiy.getList());
                        }
                        // Clearing footers first keeps a single end footer even if several empty
                        // pages arrive.
                        mAdapter.removeAllFooterView();
                        View view = View.inflate(context, R.layout.item_head, null);
                        mAdapter.addFooterView(view);
                        mAdapter.loadComplete();
                    } else {
                        if (tag.equals(1)) {
                            mAdapter.setNewData(mEntiy.getList());
                            // A fresh first page drops an end footer left by an earlier empty
                            // reply.
                            mAdapter.removeAllFooterView();
                        } else {
                            // Later pages are appended, and any footer already present stays.
                            mAdapter.addData(mEntiy.getList());
                        }
                    }
                } else {
                    // page is not stepped back on a non-success code; only requestFailure does
                    // that.
                    Toast(htmlObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A next page that did not come is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
    }
}
