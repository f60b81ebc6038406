/*
 * Binds footer entries from the welcome data into rv_home_bottom rows: each row shows a title, two
 * stacked icons and a count badge. The count badge is hidden for the category_list entry. The
 * value of icon_true decides which image view gets the selected icon and which gets the normal
 * one, and it also sets the title colour.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.WelcomeEntity;

import java.util.List;

import org.obvaren.rdd.R;

public class HomeBottomAdapter extends BaseQuickAdapter<WelcomeEntity.ListBean.FooterListBean> {
    private Context mContext;
    /**
     * Reassigned on every bind, so it holds the badge view of whichever row was bound last.
     */
    public TextView textView;

    public HomeBottomAdapter(Context context, List<WelcomeEntity.ListBean.FooterListBean> data) {
        super(context, R.layout.rv_home_bottom, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WelcomeEntity.ListBean.FooterListBean item, int position) {

        // Holders are never reused, so a badge set to GONE for category_list cannot carry over
        // into another row. There is no branch that makes the badge visible again.
        holder.setIsRecyclable(false);
        textView = holder.getView(R.id.TvNum);
        if (item.getHref().equals("category_list")) {
            textView.setVisibility(View.GONE);
        }
        TextView tv = holder.getView(R.id.tv_name);

        tv.setText(item.getTitle());
        // When icon_true is 0, the selected icon goes into iv_image and the normal icon into
        // iv_images, and the title uses the home colour. Any other value swaps the two icons and
        // uses dark text.
        if (item.getIcon_true() == 0) {
            ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_image), item.getIcon_selected());
            ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_images), item.getIcon_normal());
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        } else {
            ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_images), item.getIcon_selected());
            ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_image), item.getIcon_normal());
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        }
    }
}
