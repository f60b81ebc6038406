/*
 * View holder for activity items tied to the rdd_shq_company layout through @LayoutId. Both hooks
 * are empty, so all binding comes from CircleBaseViewHolder, where any type other than DUOYOU gets
 * the image-and-price branch.
 */
package rdd.shq.vh;

import android.support.annotation.NonNull;
import android.view.View;

import org.obvaren.rdd.R;

import rdd.entity.RddCircleListEntity2;
import rdd.shq.adapter.LayoutId;

/**
 * 活动Viewholder
 */
@LayoutId(id = R.layout.rdd_shq_company)
public class HuoDongMomentsVH extends CircleBaseViewHolder {
    public HuoDongMomentsVH(View itemView, int viewType) {
        super(itemView, viewType);
    }

    @Override
    public void onFindView(@NonNull View itemView) {

    }

    @Override
    public void onBindDataToView(@NonNull RddCircleListEntity2.ListBean ListBean, int position, int viewType) {

    }
}
