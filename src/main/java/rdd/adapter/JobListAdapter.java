/*
 * Binds hourly-work job listings. Rows show the title with the sign-up count, the company with
 * province, city and county joined together, and the work cycle with the base salary. Each of the
 * four SuperTextViews sends its click to click(). click() opens ActivityHourWorkDetail with the
 * job id, but only when UserUntil.isLogin is true. tv3 gets a listener but no text from this
 * adapter.
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.entity.JobListEntity;
import rdd.ui.ActivityHourWorkDetail;

/**
 * 小时工 岗位适配器
 */
public class JobListAdapter extends BaseQuickAdapter<JobListEntity.ListBean> {
    private Context mContext1;

    public JobListAdapter(Context context, List<JobListEntity.ListBean> data) {
        super(R.layout.rdd_job_list_item,data);

        this.mContext1=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  JobListEntity.ListBean item) {
        SuperTextView tv1 = baseViewHolder.getView(R.id.tv1);
        SuperTextView tv2 = baseViewHolder.getView(R.id.tv2);
        SuperTextView tv3 = baseViewHolder.getView(R.id.tv3);
        SuperTextView tv4 = baseViewHolder.getView(R.id.tv4);
        // The sign-up count follows the "已报名：" prefix. For example, 12 is shown as "已报名：12".
        tv1.setLeftString(item.getTitle()).setRightString("已报名：" + item.getSign_amount());
        // The three parts are joined with no separator, and a null part appears as the text "null"
        // inside the joined string.
        tv2.setLeftString(item.getCompany_name()).setRightString(item.getProvince()+item.getCity()+item.getCounty());
        // The base salary gets a 元 suffix. For example, 20 is shown as "20元".
        tv4.setLeftString(item.getWork_circle()).setRightString(item.getBase_salary()+"元");
        tv1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                click(item);
            }
        });
        tv2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                click(item);
            }
        });
        tv3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                click(item);
            }
        });
        tv4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                click(item);
            }
        });
    }
    /**
     * This is the single handler for all four views, so a tap anywhere on the row behaves the
     * same. When isLogin returns false, this method starts nothing itself.
     */
    private void click(JobListEntity.ListBean item){
        if(UserUntil.isLogin(mContext1)) {
            Bundle bundle = new Bundle();
            // The detail screen receives the job id under the key "id".
            bundle.putString("id", item.getJob_id());
            CommonUntil.StartActivity(mContext1, ActivityHourWorkDetail.class, bundle);
        }
    }
}
