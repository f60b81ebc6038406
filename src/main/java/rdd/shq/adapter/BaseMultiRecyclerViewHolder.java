/*
 * Base for every row a BaseMultiRecyclerViewAdapter creates; subclasses fill the row in
 * onBindData, which the adapter calls on each bind.
 */
package rdd.shq.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of a BaseMultiRecyclerViewAdapter, made for one view type.
 */
public abstract class BaseMultiRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * The type the adapter created this row for, or 0 for the blank fallback row.
     */
    private final int viewType;

    public BaseMultiRecyclerViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void onBindData(T data, int position);
}
