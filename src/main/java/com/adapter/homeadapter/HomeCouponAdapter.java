/*
 * Renders coupon cards for a home-page activity block. Each card shows its condition, end time and
 * whole-number price on an optional custom background colour. Tapping a card opens the coupon
 * list, but only for a logged-in user.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityGetCoupon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.HomeShopEntity;

import java.util.List;

import org.obvaren.rdd.R;

/**
 * Describe:    优惠券列表适配器
 */

public class HomeCouponAdapter extends BaseQuickAdapter<HomeShopEntity.ListBean.ActivityListBean.ContentListBean> {
    private Context mContext;
    public HomeCouponAdapter(Context mContext, List<HomeShopEntity.ListBean.ActivityListBean.ContentListBean> list)
    {
        super(R.layout.recycleview_company_coupon_item,list);
        this.mContext=mContext;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final HomeShopEntity.ListBean.ActivityListBean.ContentListBean item) {
        //满多少减多少
        helper.setText(R.id.tv_title1, item.getCondition())
        .setText(R.id.tv_title2, item.getEnd_time());
        TextView textView=helper.getView(R.id.tv_price);
        LinearLayout llBg=helper.getView(R.id.ll_bg);
        // An empty bgcolor keeps the layout's own background. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, such as one without a leading
        // '#'.
        if (!item.getBgcolor().equals("")){
            llBg.setBackgroundColor(Color.parseColor(item.getBgcolor()));
        }
        // Only the part before the first dot is kept, so the value is truncated rather than
        // rounded. For example, "50.00" shows as "50" and "9.9" shows as "9".
        String price=item.getPrice();
        if(price.contains(".")){
            price=price.split("\\.")[0];
        }else{
            price=item.getPrice();
        }
        textView.setText(price);
        // The click goes on ll_bg, the card background, not on the whole convert view.
        llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen opens only when UserUntil.isLogin returns true. The "companyid" key
                // is passed as an empty string, not tied to any one company.
                if(UserUntil.isLogin(mContext)){
                    Bundle bundle=new Bundle();
                    bundle.putString("companyid","");
                    CommonUntil.StartActivity(mContext, ActivityGetCoupon.class,bundle);
                }
            }
        });
    }
}
