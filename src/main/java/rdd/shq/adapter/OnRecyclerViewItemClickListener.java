package rdd.shq.adapter;

import android.view.View;

/**
 * Hears a tap on a row of a BaseMultiRecyclerViewAdapter.
 */
public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(View itemView, int position, T itemData);
}
