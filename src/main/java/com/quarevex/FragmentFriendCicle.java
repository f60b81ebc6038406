/*
 * Shows the paged posts of one circle group, named by the "id" argument, in a RecyclerView with
 * two kinds of rows. The first load runs from onActivityCreated, after initView has built the
 * adapter. Pull-to-refresh, load-more, onrefresh() and a matching RefreshFriendCicleEvent all go
 * through requestData with the current page. responseSucceed replaces the adapter data on page 1
 * and appends on later pages. canScrollVertically and onFlingOver let a parent view hand scrolling
 * and any leftover fling on to the list.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityFriendCicleDetail;
import com.alibaba.fastjson.JSON;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.FragmentFriendCicleBinding;

import rdd.entity.RddCircleListEntity2;
import rdd.shq.adapter.OnRecyclerViewItemClickListener;
import rdd.shq.vh.CircleMomentAdapter;
import rdd.shq.vh.HuoDongMomentsVH;
import rdd.shq.vh.MultiImageMomentsVH;

public class FragmentFriendCicle extends BaseCompanyFragment implements IHttpRequest {
    private FragmentFriendCicleBinding mBinding;
    private String tonken;
    private String id = "";
    private int page = 1;
    private CircleMomentAdapter adapter;
    public List<RddCircleListEntity2.ListBean> list = new ArrayList<>();
    public int type = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_cicle, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        // Empties the list before the first page is requested.
        list.clear();
        page = 1;
        requestData();
    }

    private void initView() {
        if (getArguments() != null) {
            // The group id goes into every request's group_id parameter.
            id = getArguments().getString("id");
        }
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Image loads are paused while the list moves and resumed once it stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(context).resumeRequests();
                } else {
                    Glide.with(context).pauseRequests();
                }
            }

        });

        // Registered here and unregistered in onDestroyView, so onEventMainThread gets
        // RefreshFriendCicleEvent only while the fragment's view exists.
        EventBus.getDefault().register(this);
        adapter = new CircleMomentAdapter(context, list);
        // Registers the two row holder classes under keys 1 and 2.
        adapter.addViewHolder(HuoDongMomentsVH.class, 1).addViewHolder(MultiImageMomentsVH.class, 2);
        mBinding.list.setLayoutManager(new LinearLayoutManager(context));
        mBinding.list.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<RddCircleListEntity2.ListBean>() {
            @Override
            public void onItemClick(View itemView, int position, RddCircleListEntity2.ListBean itemData) {
                Bundle mBundle = new Bundle();
                // The detail screen gets both the post id and its group id.
                mBundle.putString("id", itemData.getId());
                mBundle.putString("group_id", itemData.getGroup_id());
                CommonUntil.StartActivity(context, ActivityFriendCicleDetail.class, mBundle);

            }
        });
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh does not clear list; the page-1 response replaces the rows
                // through updateData.
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The next page is requested, and responseSucceed sees page above 1 and appends.
                page++;
                requestData();
            }
        });
    }

    public void onrefresh() {
        // Clears the rows before reloading from page 1, unlike pull-to-refresh.
        if (list != null) {
            list.clear();
        }
        page = 1;
        requestData();
    }

    private void requestData() {
        String url = "apps/circle/circle_list?" +
                "token=" + UserUntil.getToken(context)
                + "&group_id=" + id
                + "&page=" + page;
        // No entity class is passed, so responseSucceed parses the body itself; request code 1 is
        // the only code it handles.
        httpGetRequset(this, url, null, null, 1);
    }

    /**
     * Holds the last parsed response.
     */
    RddCircleListEntity2 mEntity = new RddCircleListEntity2();

    @Override
    public void responseSucceed(int requestCode, String result, Object extr) {
        // Both indicators stop before parsing, so they also stop when the body is malformed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            if (requestCode == 1) {
                JSONObject object = new JSONObject(result);
                if (object.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, RddCircleListEntity2.class);
                    // An empty list only makes the no-data text visible; the adapter keeps its
                    // current rows.
                    if (mEntity.getList().size() == 0) {
                        mBinding.tvnodata.setVisibility(View.VISIBLE);
                    } else {
                        // Page 1 replaces the rows and hides the no-data text; a later page
                        // appends, e.g. page 3 adds its posts after those of pages 1 and 2.
                        if (page == 1) {
                            adapter.updateData(mEntity.getList());
                            mBinding.tvnodata.setVisibility(View.GONE);
                        } else {
                            adapter.addMore(mEntity.getList());
                        }
                    }
                } else {
                    Toast(object.optString("hint"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Stops the loading indicator and both refresh indicators, then shows a failure toast.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        Toast("请求失败");
    }

    public void onEventMainThread(RefreshFriendCicleEvent event) {
        // Only the message "rddshq" triggers a reload, from page 1.
        if (event.getMsg().equals("rddshq")) {
            page = 1;
            requestData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Overwrites the stored "draftStr" value when the fragment is destroyed.
        LSharePreference.getInstance(context).setString("draftStr", "");
    }

    /**
     * 下述方法实现parentview的recyclerview列表滑动到顶部后recyclerview可以继续滑动的效果
     */
    @Override
    public boolean canScrollVertically(int direction) {
        // Answers false while no list exists; otherwise asks the list itself about that direction.
        return mBinding.list != null && mBinding.list.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (mBinding.list != null) {
            // The fling's remaining distance y is scrolled on the list, with duration narrowed
            // from long to int.
            mBinding.list.smoothScrollBy(y, (int) duration);
        }
    }
}
