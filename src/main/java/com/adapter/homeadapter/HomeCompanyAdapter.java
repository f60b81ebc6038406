/*
 * Shows company theme rows on the home page. Each row has a cover image and a horizontal strip of
 * that company's products, built with a nested HomeCompanyProductsAdapter. Tapping the row outside
 * the strip's own items opens the company page through GoToActivity.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.entity.HomeShopEntity;

import java.util.List;

import org.obvaren.rdd.R;

public class HomeCompanyAdapter extends BaseQuickAdapter<HomeShopEntity.ListBean.CompanyThemeBean> {
    private Context mContext;
    /**
     * Replaced on every bind, so it only references the strip adapter of the row bound most
     * recently.
     */
    private HomeCompanyProductsAdapter homeThemProductsAdapter;

    public HomeCompanyAdapter(Context mContext, List<HomeShopEntity.ListBean.CompanyThemeBean> list)
    {
        super(R.layout.recycleview_home_them,list);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeShopEntity.ListBean.CompanyThemeBean productThemeBean) {
        //主题封面图片
        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage),productThemeBean.getLogo(),CommonUntil.getScreenWidth(mContext),CommonUntil.getScreenWidth(mContext)/2- CommonUntil.dip2px(mContext,6));

        //主题商品
        RecyclerView rv=helper.getView(R.id.rv_them);
        // Each bind builds a new horizontal layout manager and a new product adapter for this
        // row's nested list. A RecyclerView cannot share one layout manager with another
        // RecyclerView.
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        homeThemProductsAdapter=new HomeCompanyProductsAdapter(mContext,productThemeBean.getProduct_list());
        rv.setAdapter(homeThemProductsAdapter);
        // The company id is passed under the key "id" to GoToActivity.gotoCompany.
        helper.getConvertView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Bundle bundle=new Bundle();
                bundle.putString("id",productThemeBean.getCompany_id());
                GoToActivity.gotoCompany(mContext,bundle);

            }
        });
    }
}
