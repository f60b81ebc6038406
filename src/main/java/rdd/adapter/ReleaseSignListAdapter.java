/*
 * Lists the people who signed up for the user's released jobs. Rows show the name and age, the job
 * name, and the company with a colour-coded status. A tap on the whole row, or on any of the three
 * SuperTextViews, goes through onClick1. onClick1 opens ActivityPersonData2 with the item's id.
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.entity.ReleaseSignListEntiy;
import rdd.ui.ActivityPersonData2;

public class ReleaseSignListAdapter extends  BaseQuickAdapter<ReleaseSignListEntiy.ListBean> {
    Context mContext;
    public ReleaseSignListAdapter(Context mContext,List<ReleaseSignListEntiy.ListBean> data) {
        super(R.layout.rdd_release_sign_list_item, data);
        this.mContext=mContext;


    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReleaseSignListEntiy.ListBean item) {
        // Besides this listener on the whole row, each SuperTextView gets its own listener below,
        // and all of them pass the same id to onClick1.
        baseViewHolder.convertView.setOnClickListener(v -> onClick1(item.getId()));
        SuperTextView tv1=baseViewHolder.getView(R.id.tv1);
        // The age follows the "年龄: " prefix. For example, 25 is shown as "年龄: 25".
        tv1.setLeftString(""+item.getUser_name()).setRightString("年龄: "+item.getAge());
        SuperTextView tv2=baseViewHolder.getView(R.id.tv2);
        tv2.setLeftString(""+item.getJob_name());
        SuperTextView tv3=baseViewHolder.getView(R.id.tv3);
        tv3.setLeftString(""+item.getCompany_name()).setRightString(""+item.getStatus_desc());
        // Status "1" selects app_btn, "2" rdd_green, "3" rdd_org and "4" rdd_red. Any other value
        // leaves the colour unchanged, and a null status throws.
        if(item.getStatus().equals("1")) {
            tv3.setRightTextColor(ContextCompat.getColor(mContext, R.color.app_btn));
        }
        if(item.getStatus().equals("2")) {
            tv3.setRightTextColor(ContextCompat.getColor(mContext,R.color.rdd_green));
        }

        if(item.getStatus().equals("3")) {
            tv3.setRightTextColor(ContextCompat.getColor(mContext,R.color.rdd_org));
        }
        if(item.getStatus().equals("4")) {
            tv3.setRightTextColor(ContextCompat.getColor(mContext,R.color.rdd_red));
        }
        tv1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener(){
            @Override
            public void onClickListener(SuperTextView superTextView) {
               onClick1(item.getId());
            }
        });
        tv2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener(){
            @Override
            public void onClickListener(SuperTextView superTextView) {
                onClick1(item.getId());
            }
        });
        tv3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                onClick1(item.getId());
            }
        });
    }

    /**
     * The parameter is named user_id, but every caller in this adapter passes item.getId(). That
     * value reaches ActivityPersonData2 under the key "id".
     */
    public void onClick1(String user_id){
        Bundle bundle=new Bundle();
        bundle.putString("id",user_id);
        CommonUntil.StartActivity(mContext, ActivityPersonData2.class,bundle);
    }

}
