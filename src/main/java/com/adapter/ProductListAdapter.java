/*
 * Fills each product row from its entity: the price goes to the TextViewPrice view and the sales
 * count through a string resource. A tap opens ActivityProductDetail.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.ProductEntity;
import com.view.TextViewPrice;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * Product rows (image, title, price, sales); a tap opens the product's page.
 */
public class ProductListAdapter extends BaseQuickAdapter<ProductEntity> {

    public ProductListAdapter(Context context, List<ProductEntity> data) {
        super(context, R.layout.recyclerview_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ProductEntity item, int position) {
        ImageLoad.getInstance().displayImage((ImageView) holder.getView(R.id.iv_image), item.getImg());
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextViewPrice) holder.getView(R.id.tv_price)).setmPrice(item.getPrice());
        ((TextView) holder.getView(R.id.tv_sales)).setText(mContext.getString(R.string.product_sales, item.getSales()));
        // Set on every bind, so a recycled row opens the product it now shows, not the one it
        // first held.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The product id is passed under the "id" extra key.
            bundle.putString("id", item.getProduct_id());
            CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
        });
    }
}
