/*
 * Binds job category items to list rows, showing each name and coloring it by its check flag.
 * mDatas is the same list handed to the base adapter, so when isSingleCheck clears every flag, the
 * redraw it requests shows all names unchecked.
 */
package com.entity;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adapter.CommonViewolder;
import com.base.BaseCommonAdapter;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.entity.JobClassifyEntiy;

public class CategoryAdapter extends BaseCommonAdapter<JobClassifyEntiy.ListBean> {

    private boolean singleCheck;
    // 分类列表
    private List<JobClassifyEntiy.ListBean> mDatas;
    // 当前上下文的对象
    private Context context;

    public CategoryAdapter(Context context, List<JobClassifyEntiy.ListBean> jobs,
                        int layoutId) {
        super(context, jobs, layoutId);
        this.mDatas=jobs;
        this.context=context;
    }


    public void isSingleCheck(boolean singleCheck){
        // Turning single choice on clears every flag; turning it off keeps them as they are.
        this.singleCheck=singleCheck;
        if (singleCheck){
            for (int i=0;i<mDatas.size();i++){
                mDatas.get(i).setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

// 适配器要展示的内容
    @Override
    public void convert(CommonViewolder viewHolderHelper, JobClassifyEntiy.ListBean data, int position) {
        RelativeLayout layItem = viewHolderHelper.getView(R.id.layItem);
        TextView tvName = viewHolderHelper.getView(R.id.tvName);
        tvName.setText(data.getName());
        //如果是单选
        if(singleCheck){
            tvName.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }
        //设置tag一般的状态
    if (data.isCheck()){
        // The check flag sets the final color: highlight color when checked, dark text otherwise.
        tvName.setTextColor(context.getResources().getColor(R.color.app_home_color));
    }else {
        tvName.setTextColor(context.getResources().getColor(R.color.app_text_dark));
    }
    }

}
