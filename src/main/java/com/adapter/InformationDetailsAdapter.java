/*
 * Shows one list with two view types. Position 0 is the article once setNews has supplied it, and
 * every later position maps to a comment by subtracting head(). Until then head() is 0 and the
 * list holds only comments, so comments can fill in before the article arrives.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.InformationDetailsEntity;
import com.entity.ProductComment;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * The article page's list: the article first (once it has loaded), then its comments.
 */
public class InformationDetailsAdapter extends RecyclerView.Adapter<CommonViewolder> {
    private static final int TYPE_NEWS = 0;
    private static final int TYPE_COMMENT = 1;
    private final Context mContext;
    private final List<ProductComment.ListBean.CommentListBean> mComments;
    private InformationDetailsEntity.ListBean mNews;

    public InformationDetailsAdapter(Context context, List<ProductComment.ListBean.CommentListBean> comments) {
        mContext = context;
        mComments = comments;
    }

    public void setNews(InformationDetailsEntity.ListBean news) {
        mNews = news;
        notifyDataSetChanged();
    }

    /**
     * 1 when the article row is present, else 0; every position offset goes through this value.
     */
    private int head() {
        return mNews == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With an article, position 0 is the article and positions from 1 on are comments; without
        // one, every position is a comment.
        return position < head() ? TYPE_NEWS : TYPE_COMMENT;
    }

    @Override
    public CommonViewolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_NEWS ? R.layout.rv_information_details_head : R.layout.recyclerview_product_comment_item;
        return new CommonViewolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonViewolder holder, int position) {
        if (getItemViewType(position) == TYPE_NEWS) {
            ((TextView) holder.getView(R.id.tv_title)).setText(mNews.getTitle());
            ((TextView) holder.getView(R.id.tv_time)).setText(mContext.getString(R.string.txt_news_info,
                    mNews.getSource(), mNews.getCreate_time(), mNews.getClick()));
            ((TextView) holder.getView(R.id.tv_content)).setText(Html.fromHtml(mNews.getContent()));
            return;
        }
        // With the article and three comments the count is 4, and position 2 shows comment 1.
        ProductComment.ListBean.CommentListBean item = mComments.get(position - head());
        ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_head), item.getHead_pic());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getUsername());
        // This shares the product-comment row layout, and its star view is hidden here.
        holder.getView(R.id.tv_star).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getCtime());
        ((TextView) holder.getView(R.id.tv_content)).setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        return head() + mComments.size();
    }
}
