/*
 * Binds offline store rows: a background image loaded through ImageLoad, the store name, the
 * address and a phone text. Tapping the phone text passes the store's consult phone to
 * PhoneUtils.dial. Tapping either the name row or the image opens ActivityOfflineStoreDetail with
 * the store id, unless CommonUntil.onClick() reports true. The tag cloud is hidden on every bind.
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.utils.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import me.next.tagview.TagCloudView;

import org.obvaren.rdd.R;

import rdd.entity.OfflineStroeEntity;
import rdd.ui.ActivityOfflineStoreDetail;

/**
 * 线下店
 */
public class OffLineAdapter extends BaseQuickAdapter<OfflineStroeEntity.ListBean> {

    Context mContext;

    public OffLineAdapter(Context context, List<OfflineStroeEntity.ListBean> data) {
        super(R.layout.rdd_offlinestore, data);
        this.mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder,  OfflineStroeEntity.ListBean item) {

        List<OfflineStroeEntity.ListBean> tabs=new ArrayList<>();

        TagCloudView tag1=(TagCloudView)baseViewHolder.getView(R.id.tag1);
        ImageView iv=(ImageView)baseViewHolder.getView(R.id.iv);
        ImageLoad.glideLoader(mContext,iv,item.getBgimg());
        SuperTextView tv1=(SuperTextView)baseViewHolder.getView(R.id.tv1);
        SuperTextView tv2=(SuperTextView)baseViewHolder.getView(R.id.tv2);
        TextView tel=(TextView)baseViewHolder.getView(R.id.tv11);

        tv1.setLeftString(item.getName());
        // The "" + prefix makes a null address show as "null" instead of passing null to the view.
        tv2.setLeftString(""+item.getAddress());
        tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.dial(mContext,item.getConsult_phone());
            }
        });
        // Hiding the tag cloud on every bind keeps recycled rows consistent.
        tag1.setVisibility(View.GONE);

        tv1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                if (CommonUntil.onClick()) {
                    return;
                }

                Bundle bundle = new Bundle();
                // The name row and the image build the same bundle, with the store id under "id",
                // so both open the same detail screen.
                bundle.putString("id",item.getId());
                CommonUntil.StartActivity(mContext, ActivityOfflineStoreDetail.class, bundle);
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("id",item.getId());
                CommonUntil.StartActivity(mContext, ActivityOfflineStoreDetail.class, bundle);
            }
        });
    }
}
