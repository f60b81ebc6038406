/*
 * Lists the jobs the user has signed up for. Rows show the job name, company, salary, address,
 * status text, order number and creation time. Only the right-hand text of tv1 is clickable. For a
 * logged-in user it opens ActivityWorkDetail when the job category is "1" and
 * ActivityHourWorkDetail otherwise, passing the job id. The colour of the status text is picked
 * from status codes "1" to "4".
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.entity.JobSignListEntity;
import rdd.ui.ActivityHourWorkDetail;
import rdd.ui.ActivityWorkDetail;

public class JobSignListAdapter extends BaseQuickAdapter<JobSignListEntity.ListBean>{
    Context mContext;

    public JobSignListAdapter(Context mContext, List<JobSignListEntity.ListBean> data) {
        super(R.layout.rdd_wdbm, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JobSignListEntity.ListBean item) {

        SuperTextView tv1=(SuperTextView)baseViewHolder.getView(R.id.tv1);
        // The listener sits on tv1's right TextView only, so tapping elsewhere on the row opens
        // nothing.
        tv1.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(UserUntil.isLogin(mContext)){
                    Bundle bundle=new Bundle();
                    bundle.putString("id",item.getJob_id());
                    // A null job category throws NullPointerException here. Every value other than
                    // "1", including "", goes to the hourly-work screen.
                    CommonUntil.StartActivity(mContext, item.getJob_cate().equals("1")?ActivityWorkDetail.class:ActivityHourWorkDetail.class,bundle);
                }

            }
        });
        SuperTextView tv2=(SuperTextView)baseViewHolder.getView(R.id.tv2);
        SuperTextView tv3=(SuperTextView)baseViewHolder.getView(R.id.tv3);

        SuperTextView tv4=(SuperTextView)baseViewHolder.getView(R.id.tv4);

        tv1.setLeftString(item.getJob_name());
        tv2.setLeftString(""+item.getCompany_name());
        // For example, salary 3000 is shown as "工资:3000元", followed by the address in the centre
        // and the status text on the right.
        tv3.setLeftString("工资:"+item.getSalary()+"元").setCenterString(item.getJob_address())
                .setRightString(item.getStatus_desc());
        tv4.setLeftString("订单号"+item.getOrder_sn())
                .setRightString(item.getCreate_time());
        // The four checks map status "1" to app_btn, "2" to rdd_green, "3" to rdd_org and "4" to
        // rdd_red. Any other value leaves the colour as it was, and a null status throws.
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

    }
}
