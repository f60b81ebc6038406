/*
 * Binds one comment per row. The rating is drawn as a run of star characters cut from a five-star
 * string at the count that stars() computes.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.ProductComment;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * A product's comment rows: the author's head picture and name, the stars, the time and the text.
 */
public class ProductCommentAdapter extends BaseQuickAdapter<ProductComment.ListBean.CommentListBean> {

    public ProductCommentAdapter(Context context, List<ProductComment.ListBean.CommentListBean> data) {
        super(context, R.layout.recyclerview_product_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductComment.ListBean.CommentListBean item, int position) {
        ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_head), item.getHead_pic());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getUsername());
        ((TextView) holder.getView(R.id.tv_star)).setText("★★★★★".substring(0, stars(item.getStar())));
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getCtime());
        ((TextView) holder.getView(R.id.tv_content)).setText(item.getContent());
    }

    /** The number of stars, 0 to 5. */
    private static int stars(String star) {
        try {
            // Clamping keeps the substring end within 0 to 5: "3" gives three stars, "9" gives
            // five and "-2" gives none.
            return Math.max(0, Math.min(5, Integer.parseInt(star)));
        } catch (NumberFormatException e) {
            // Text that is not a whole number shows no stars instead of failing the bind.
            return 0;
        }
    }
}
