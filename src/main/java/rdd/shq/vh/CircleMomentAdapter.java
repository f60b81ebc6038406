/*
 * Adapter for the circle moment list; it only passes the context and the list of ListBean items to
 * BaseMultiRecyclerViewAdapter and adds nothing else.
 */
package rdd.shq.vh;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.List;

import rdd.entity.RddCircleListEntity2;
import rdd.shq.adapter.BaseMultiRecyclerViewAdapter;

/**
 * 圈子动态Adapter
 */

@SuppressWarnings("unchecked")
public class CircleMomentAdapter extends BaseMultiRecyclerViewAdapter<CircleMomentAdapter,
        RddCircleListEntity2.ListBean> {
    public CircleMomentAdapter(@NonNull Context context, @NonNull List<RddCircleListEntity2.ListBean> data) {
        super(context, data);
    }
}
