/*
 * Fills each coupon row from the entity's getters through formatted string resources. The tick
 * state is kept on the coupon item itself, so it survives scrolling and can be read back from the
 * data list.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.CouponManageEntity;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * The merchant's coupon rows (amount, name, condition, dates). In deactivate mode ("true"), on
 * the tabs other than the deactivated one ("3"), each row has a tick box.
 */
public class CouponManageAdapter extends BaseQuickAdapter<CouponManageEntity.ListBean.CouponListBean> {
    private final Context mContext;
    private final boolean mCheckable;

    public CouponManageAdapter(Context context, List<CouponManageEntity.ListBean.CouponListBean> data, String isEdit, String tabId) {
        super(R.layout.recyclerview_coupon_manage_item, data);
        mContext = context;
        // Fixed when the adapter is built, since there is no setter. With isEdit "true" and tabId
        // "1" the boxes show; with tabId "3" they never do.
        mCheckable = "true".equals(isEdit) && !"3".equals(tabId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CouponManageEntity.ListBean.CouponListBean item) {
        holder.setText(R.id.tv_price, mContext.getString(R.string.coupon_price, item.getPrice()))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_condition, item.getCondition())
                .setText(R.id.tv_time, mContext.getString(R.string.coupon_time, item.getStart_time(), item.getEnd_time()));
        CheckBox check = holder.getView(R.id.cb_check);
        check.setVisibility(mCheckable ? View.VISIBLE : View.GONE);
        // Detached first so the setChecked below does not fire a listener bound to the row's
        // previous coupon.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.getCheck());
        check.setOnCheckedChangeListener((v, isChecked) -> item.setCheck(isChecked));
    }
}
