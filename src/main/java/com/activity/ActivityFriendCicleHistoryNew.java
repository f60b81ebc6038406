/*
 * Requests apps/circle/history page by page and keeps the accumulated posts in one list, which an
 * inner BaseAdapter reads. Pull-to-refresh resets page to 1 and load-more increments it before the
 * request; the reply clears the list on page 1 and appends otherwise. The name and avatar are
 * refreshed from every reply. Because the ListView sits inside a scroll view, its height is
 * recomputed after each reply by measuring every row.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ImageLoad;
import com.common.UserUntil;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFriendCicleHistoryNewBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import rdd.entity.RddCircleListEntity2;

/**
 * One member's circle posts (extra "id" = uid; none: the signed-in user's), newest first, paged;
 * a post opens its detail.
 */
public class ActivityFriendCicleHistoryNew extends BaseActivity implements IHttpRequest {
    private ActivityFriendCicleHistoryNewBinding binding;
    private final List<RddCircleListEntity2.ListBean> posts = new ArrayList<>();
    private final PostAdapter adapter = new PostAdapter();
    /**
     * Page asked for by the next request: refresh sets it to 1, and load-more adds one before
     * asking.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_history_new);
        initToolBar(binding.toolbar);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // The position indexes posts directly, since the list has no header rows.
            bundle.putString("id", posts.get(position).getId());
            bundle.putString("group_id", posts.get(position).getGroup_id());
            StartActivity(ActivityFriendCicleDetail.class, bundle);
        });
        // The title shows as the cover scrolls away.
        binding.scrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) ->
                binding.title.setAlpha(Math.min(1f, y / (float) Math.max(1, binding.img.getHeight()))));
        // Load-more is on from the start and stays on; an empty later page only shows a toast.
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        // The uid is read from the intent on every request, and a missing extra is sent as an
        // empty id.
        String uid = getIntent().getStringExtra("id");
        httpGetRequset(this, "apps/circle/history?id=" + (uid == null ? "" : uid) + "&token=" + UserUntil.getToken(context)
                + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        JSONObject reply = JSON.parseObject(result);
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        JSONObject user = reply.getJSONObject("list");
        binding.tvUser.setText(user.getString("name"));
        ImageLoad.glideLoader(context, binding.imgUser, user.getString("head_pic"), 180);
        List<RddCircleListEntity2.ListBean> rows = user.getJSONArray("circle").toJavaList(RddCircleListEntity2.ListBean.class);
        // For example, page 1 with 5 posts shows 5, page 2 with none keeps the 5 and shows the
        // no-data toast, and a refresh starts from an empty list again.
        if (page == 1) {
            posts.clear();
        } else if (rows.isEmpty()) {
            Toast(getString(R.string.no_data));
        }
        posts.addAll(rows);
        adapter.notifyDataSetChanged();
        fitListHeight();
    }

    /** The list sits in the scroll view, so it is made as tall as all its rows. */
    private void fitListHeight() {
        // Rows are measured at most the screen width wide and with unbounded height, as in a
        // full-width list.
        int width = View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh without a recycled view, so the rows on screen are not
            // disturbed; the work grows with the number of posts.
            View row = adapter.getView(i, null, binding.listview);
            row.measure(width, View.MeasureSpec.UNSPECIFIED);
            // Each row adds its measured height plus one divider height.
            height += row.getMeasuredHeight() + binding.listview.getDividerHeight();
        }
        ViewGroup.LayoutParams params = binding.listview.getLayoutParams();
        // The new height applies to the list's existing layout params.
        params.height = height;
        binding.listview.setLayoutParams(params);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        // Both indicators are stopped first so the pull can be tried again.
        Toast("请求失败");
    }

    private class PostAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reads the shared posts list directly, so notifyDataSetChanged is enough after it
            // changes.
            return posts.size();
        }

        @Override
        public Object getItem(int position) {
            return posts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when given; otherwise a new one is inflated.
            View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.item_circle_history, parent, false);
            RddCircleListEntity2.ListBean post = posts.get(position);
            ((TextView) row.findViewById(R.id.create_time)).setText(post.getCreate_time());
            ((TextView) row.findViewById(R.id.content)).setText(post.getContent());
            ImageView image = row.findViewById(R.id.iv);
            // Only the first image of a post is shown. The visibility is set both ways, so a
            // recycled row never keeps the previous post's state.
            image.setVisibility(post.getImage().isEmpty() ? View.GONE : View.VISIBLE);
            if (!post.getImage().isEmpty()) {
                ImageLoad.glideLoader(context, image, post.getImage().get(0));
            }
            return row;
        }
    }
}
