/*
 * Fills the horizontal product strip inside a company theme row, showing each product's title,
 * price and image. Tapping a product opens its detail screen.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.HomeShopEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.rdd.R;

/**
 * Describe:    主题商品适配器
 */

public class HomeCompanyProductsAdapter extends BaseQuickAdapter<HomeShopEntity.ListBean.CompanyThemeBean.ProductListBean> {
    private Context mContext;

    /**
     * The list is handed to the base adapter as the row data, and home_rv_them_item is the layout
     * inflated for each product.
     */
    public HomeCompanyProductsAdapter(Context mContext,List<HomeShopEntity.ListBean.CompanyThemeBean.ProductListBean> list)
    {
        super(R.layout.home_rv_them_item,list);
        this.mContext=mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeShopEntity.ListBean.CompanyThemeBean.ProductListBean productListBean) {
        helper.setText(R.id.tvTitle,productListBean.getTitle());
        // The price goes through the custom TextViewPrice view's setmPrice instead of plain
        // setText, so that view decides how the price is shown.
        TextViewPrice tvmName=helper.getView(R.id.tvmName);
        tvmName.setmPrice(productListBean.getPrice());
        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.iv_iamge),productListBean.getImg());
        // ActivityProductDetail reads the product id from the bundle under the key "id".
        helper.getConvertView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Bundle bundle=new Bundle();
                bundle.putString("id",productListBean.getProduct_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class,bundle);

            }
        });
    }
}
