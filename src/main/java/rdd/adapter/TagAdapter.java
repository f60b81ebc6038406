/*
 * Binds each welfare tag string to the tv1 text of its own rdd_tag cell; BaseQuickAdapter inflates
 * the layout and calls convert for each item it binds.
 */
package rdd.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.obvaren.rdd.R;

/**
 * Welfare tags of the release form, one cell each.
 */
public class TagAdapter extends BaseQuickAdapter<String> {

    Context mContext;

    public TagAdapter(Context mContext, List<String> data) {
        super(R.layout.rdd_tag, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv1, s);
    }
}
