/*
 * Binds each nearby point of interest to a row, its title into tv_title and its snippet into
 * tv_address. The screen passes in each new search result through refreshData, which redraws every
 * row.
 */
package com.adapter;

import android.content.Context;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * The points near the map centre: name and street address.
 */
public class AroundAdapter extends BaseQuickAdapter<PoiItem> {

    public AroundAdapter(Context context, int layoutResId, List<PoiItem> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item, int position) {
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tv_address)).setText(item.getSnippet());
    }

    /**
     * The adapter now holds the caller's list itself, so later edits to that list appear on the
     * next redraw.
     */
    public void refreshData(List<PoiItem> data) {
        mData = data;
        notifyDataSetChanged();
    }
}
