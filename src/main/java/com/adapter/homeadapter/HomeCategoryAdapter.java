/*
 * Shows home-page categories as rows with a name and a logo. Tapping a row opens the category
 * product screen for that category, passing its id and name.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityCategoryProduct;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.HomeShopEntity;

import java.util.List;

import org.obvaren.rdd.R;

public class HomeCategoryAdapter extends BaseQuickAdapter<HomeShopEntity.ListBean.CategoryBean> {
    private Context mContext;

    /**
     * The list parameter is a raw List. Its elements are handed to convert as CategoryBean, so it
     * must hold only that type.
     */
    public HomeCategoryAdapter(Context mContext, List list)
    {
        super(R.layout.recyclerview_home_category_item,list);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeShopEntity.ListBean.CategoryBean item)
    {
        helper.setText(R.id.tvName,item.getName());
        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage),item.getLogo());
        helper.getConvertView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // When CommonUntil.onClick() returns true, the tap is dropped, so nothing is
                // started.
                if(CommonUntil.onClick())
                {
                    return;
                }
                // ActivityCategoryProduct receives the category id under "cid" and the display
                // name under "title".
                Bundle bundle=new Bundle();
                bundle.putString("cid",item.getCategory_id());
                bundle.putString("title",item.getName());
                CommonUntil.StartActivity(mContext, ActivityCategoryProduct.class,bundle);
            }
        });
    }
}
