/*
 * Shows StringEvent entries as title and description rows. Tapping a row's iv1 icon removes that
 * entry from the adapter's own list and then rebinds the whole list.
 */
package rdd.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.entity.StringEvent;

public class JiesuanAdapter extends BaseQuickAdapter<StringEvent> {

    Context mContext;

    public JiesuanAdapter(Context mContext, List<StringEvent> data) {
        super(R.layout.rdd_jiesuan, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StringEvent s) {
       baseViewHolder.setText(R.id.tv1,s.getTitle())
               .setText(R.id.tv2,s.getDesc())
       ;
        baseViewHolder.getView(R.id.iv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so it
                // reflects where the row currently sits after earlier removals. The list is then
                // shortened by index.
                getData().remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }
}
