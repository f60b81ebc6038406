/*
 * Sends three kinds of request, told apart by request code, and handles every reply in
 * responseSucceed: 0 for the article, 1 for a page of comments and 2 for posting a comment.
 * Comment paging is guarded by mMore. Each comment request clears it, and only a non-empty page
 * sets it again, so the scroll listener asks for the next page at most once per reply. mNews, once
 * loaded, feeds the collect icon, the share text and the adapter's article data. A collect tap
 * goes through Collects and comes back in Collect, which flips the local flag.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.adapter.InformationDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.InformationDetailsEntity;
import com.entity.ProductComment;
import com.view.interfaces.ICollects;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityInformationsDetailsBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * An article (extra "id") and its comments, paged as the list is scrolled to its end; the user
 * can comment on it, collect it and share it. Pulling down reloads both.
 */
public class ActivityInformationsDetails extends BaseActivity implements IHttpRequest, ICollects {
    /** Collect type of an article on the server. */
    private static final String COLLECT_TYPE = "2";
    private ActivityInformationsDetailsBinding mBinding;
    private InformationDetailsAdapter mAdapter;
    /**
     * The list the adapter shows; a reply for page 1 replaces its contents and any later page is
     * appended.
     */
    private final List<ProductComment.ListBean.CommentListBean> mComments = new ArrayList<>();
    private final Collects mCollects = new Collects(this);
    /**
     * Null until the article reply arrives, so the collect and share taps do nothing before then.
     */
    private InformationDetailsEntity.ListBean mNews;
    private String id = "";
    /**
     * The number of the last comment page received, taken from the reply's tag rather than from
     * the request.
     */
    private int page = 1;
    /** True while a further comment page may exist and none is on its way. */
    private boolean mMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_informations_details);
        id = getIntent().getStringExtra("id");
        initToolBar(mBinding.toolbar);
        mAdapter = new InformationDetailsAdapter(context, mComments);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom edge, so reaching
                // the end asks for one more page.
                if (mMore && !recyclerView.canScrollVertically(1)) {
                    loadComments(page + 1);
                }
            }
        });
        // The swipe view goes with the article request in initData; comment page 1 is requested
        // alongside it.
        mBinding.swipe.setOnRefreshListener(this::initData);
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.ivCollec.setOnClickListener(v -> {
            // A tap is dropped before the article loads, when CommonUntil.onClick returns true, or
            // when the user is not logged in.
            if (mNews == null || CommonUntil.onClick() || !UserUntil.isLogin(context)) return;
            startLoad(1);
            // Collect "1" means the article is already collected, so the tap removes it; otherwise
            // it adds it with the title. Collect treats the last argument 1 as added and any other
            // value as removed.
            if ("1".equals(mNews.getCollect())) {
                mCollects.collect(context, "apps/general/collectDel", null, COLLECT_TYPE, id, 2);
            } else {
                mCollects.collect(context, "apps/general/collectAdd", mNews.getTitle(), COLLECT_TYPE, id, 1);
            }
        });
        mBinding.ivShare.setOnClickListener(v -> {
            if (mNews == null) return;
            // Only the article's title is shared, as plain text through the system chooser.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mNews.getTitle());
            startActivity(Intent.createChooser(send, getString(R.string.txt_share)));
        });
        mBinding.tvComment.setOnClickListener(v -> mBinding.rvView.scrollToPosition(1));
        mBinding.btn.setOnClickListener(v -> {
            // The text is trimmed first, so a comment of only spaces counts as empty.
            String content = mBinding.etComment.getText().toString().trim();
            if (CommonUntil.onClick() || !UserUntil.isLogin(context)) return;
            if (content.isEmpty()) {
                Toast(getString(R.string.tips_input_comment_content));
                return;
            }
            startLoad(1);
            // Request code 2; the reply clears the input and reloads everything.
            httpPostRequset(this, "apps/news/commentAdd", new FormBody.Builder()
                    .add("token", UserUntil.getToken(context)).add("id", id).add("content", content), null, null, 2);
        });
    }

    /** The article, then the first page of its comments. */
    private void initData() {
        // Request code 0 with no tag; the reply fills mNews.
        httpGetRequset(this, "apps/news/detail?id=" + id + "&token=" + UserUntil.getToken(context), null, mBinding.swipe, 0);
        loadComments(1);
    }

    private void loadComments(int page) {
        // Cleared before sending, so further scroll events at the bottom cannot request the same
        // page again while this one is on its way.
        mMore = false;
        // The page number rides as the tag so the reply knows which page it holds.
        httpGetRequset(this, "apps/news/comment?id=" + id + "&page=" + page, page, null, 1);
    }

    private void showCollect() {
        // "1" gives the filled icon; any other value, including null, gives the hollow one.
        mBinding.ivCollec.setImageResource("1".equals(mNews.getCollect()) ? R.mipmap.ic_collects : R.mipmap.ic_collectn);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        JSONObject reply = JSON.parseObject(result);
        // Any code other than "40000" only shows the server's hint. For a comment page this leaves
        // mMore false, so paging stops until the next refresh.
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        if (requestCode == 0) {
            mNews = JSON.parseObject(result, InformationDetailsEntity.class).getList();
            mBinding.tvComment.setText(getString(R.string.txt_news_comment_num, mNews.getComment_num()));
            showCollect();
            mAdapter.setNews(mNews);
        } else if (requestCode == 1) {
            List<ProductComment.ListBean.CommentListBean> list = JSON.parseObject(result, ProductComment.class).getList().getComment_list();
            // For example, at page 2 a scroll to the end sends page 3; its reply sets page to 3
            // and appends to the list.
            page = (Integer) tag;
            if (page == 1) {
                mComments.clear();
            }
            mComments.addAll(list);
            // An empty page ends paging. If page 4 comes back empty, no page 5 is asked for until
            // a refresh or a new comment reloads page 1.
            mMore = !list.isEmpty();
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 2) {
            Toast(getString(R.string.tips_comment_success));
            mBinding.etComment.setText("");
            // Reloading from page 1 brings in the new comment and the updated comment count.
            initData();
        }
    }

    @Override
    public void Collect(int type) {
        stopLoad();
        Toast(getString(type == 1 ? R.string.tips_collect_confirm : R.string.tips_collect_cancle));
        // Keeps the local flag in step with the server, so the next tap does the opposite action
        // without reloading the article.
        mNews.setCollect(type == 1 ? "1" : "0");
        showCollect();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Any failed request only shows a toast; after a failed comment page mMore stays false.
        Toast(getString(R.string.txt_load_fail));
    }
}
