package com.adapter.homeadapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.HomeNewEntity;

import java.util.List;

/**
 * The cells of one section of the older home page layout; only HomeNewAdapter's unused builders
 * create it.
 */
public class HomeNewItemAdapter extends BaseQuickAdapter<Object> {
    public HomeNewItemAdapter(Context context, int position, List<?> data, String itemLayout, HomeNewEntity.ListBean.SectionBean section) {
        super(0, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}
