/*
 * Shows StringEvent items as title and description rows. The "" + prefix makes null fields render
 * as "null".
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.entity.StringEvent;
import rdd.ui.ActivityTextDetail;

public class MultiItemAdapter extends BaseQuickAdapter<StringEvent> {

    Context mContext;

    public MultiItemAdapter(Context mContext, List<StringEvent> data) {
        super(R.layout.aa_rv_pop_head_item2, data);
        this.mContext=mContext;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, StringEvent item) {
        baseViewHolder.setText(R.id.tv1,""+item.getTitle())
                .setText(R.id.tv2,""+item.getDesc())
        ;
    }
    /**
     * Opens ActivityTextDetail with the item's description under "str" and its title under
     * "title".
     */
    private void click(StringEvent item) {
        Bundle bundle = new Bundle();
        bundle.putString("str",item.getDesc());
        bundle.putString("title",item.getTitle());
        CommonUntil.StartActivity(mContext, ActivityTextDetail.class, bundle);
    }
}
