/*
 * Lists the job postings the user has released. Each row shows the company, the title, and either
 * debit and salary or work cycle and salary, depending on the category id. The edit button opens
 * ActivityFabuZhaopin with the job id. The delete button asks for confirmation and then posts the
 * job id and the user token to apps/job/release_delete through OkHttp. On the success code it
 * removes that same item from the adapter's data and rebinds the list. Whatever code comes back,
 * the server's "hint" text is shown as a toast.
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.allen.library.SuperTextView;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;

import rdd.entity.ReleaseListEntiy;
import rdd.ui.ActivityFabuZhaopin;

public class FabuListAdapter extends BaseQuickAdapter<ReleaseListEntiy.ListBean> {

    Context mContext;

    public FabuListAdapter(Context context, List<ReleaseListEntiy.ListBean> data) {
        super(R.layout.rdd_faub_list_item, data);
        this.mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder,  ReleaseListEntiy.ListBean item) {
        SuperTextView tv1=(SuperTextView)baseViewHolder.getView(R.id.tv1);
        // The "" + prefix turns a null company name into the text "null" instead of passing null
        // to the view.
        tv1.setLeftString(""+item.getCompany_name());
        SuperTextView tv2=(SuperTextView)baseViewHolder.getView(R.id.tv2);
        SuperTextView tv3=(SuperTextView)baseViewHolder.getView(R.id.tv3);
        tv2.setLeftString(""+item.getTitle());
        SuperTextView tv4=(SuperTextView)baseViewHolder.getView(R.id.tv4);
        // Category "1" shows debit and salary in the price colour. Every other category, including
        // an empty string, shows the work cycle in the light colour. A null category id throws
        // NullPointerException at this call.
        if(item.getCate_id().equals("1")){
            tv3.setLeftString(mContext.getString(R.string.txt_debit_salary));
            tv4.setLeftTextColor(ContextCompat.getColor(mContext,R.color.app_text_price));
            // For example, debit 200 and salary 150 render as "200元" on the left and "150元" on the
            // right of tv4.
            tv4.setLeftString(""+item.getDebit()+"元");
            tv4.setRightString(""+item.getSalary()+"元");
        }else{
            tv3.setLeftString("工作周期");
            // Both branches set the left text colour, so a recycled row never keeps the colour of
            // the item it showed before.
            tv4.setLeftTextColor(ContextCompat.getColor(mContext,R.color.app_text_light));
            tv4.setLeftString(""+item.getWork_circle());
            tv4.setRightString(""+item.getSalary()+"元");
        }

        Button btndel=(Button)baseViewHolder.getView(R.id.btn_del);

        Button btnbj=(Button)baseViewHolder.getView(R.id.btn_bj);

        btnbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() reports true, the tap opens nothing.
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The job id travels to ActivityFabuZhaopin under the key "id".
                bundle.putString("id",item.getJob_id());
                CommonUntil.StartActivity(mContext, ActivityFabuZhaopin.class,bundle);
            }
        });
        btndel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the edit button, this one does no CommonUntil.onClick() check. As in the
                // dialog above, the negative button carries the confirm label and does the work.
                new CustomDialog.Builder(mContext)
                        .setMessage("确定删除?")
                        .setNegativeButton(mContext.getString(R.string.confirm), (dialog, which) -> {
                            dialog.dismiss();
                            FormBody.Builder builder=new FormBody.Builder();
                            builder.add("id",item.getJob_id());
                            // The id and the token are sent as form fields. The token comes from
                            // UserUntil for the same Context.
                            builder.add("token",UserUntil.getToken(mContext));
                            OkHttp.PostRequset(new IHttpRequest() {
                                @Override
                                public void responseSucceed(int CODE, String response, Object tag) {
                                    try {
                                        JSONObject jsonObject=new JSONObject(response);
                                        // Only the code "40000" counts as success. A missing
                                        // "code" field makes optString return "", so it falls into
                                        // the else branch and only shows the hint.
                                        if(jsonObject.optString("code").equals("40000")){

                                            // The deleted item itself is removed, wherever its row
                                            // sits now.
                                            getData().remove(item);
                                            // The item is removed by reference, not by position,
                                            // and a full rebind then refreshes every row whose
                                            // position shifted.
                                            notifyDataSetChanged();
                                            CommonUntil.Toast(mContext,jsonObject.optString("hint"));
                                        }else{
                                            CommonUntil.Toast(mContext,jsonObject.optString("hint"));
                                        }
                                    } catch (JSONException e) {
                                        // A body that is not valid JSON is only logged. The list
                                        // stays unchanged and no toast appears.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void requestFailure(Request request, IOException e) {

                                }
                            },"apps/job/release_delete",builder,null,null,0);


                        })
                        .setPositiveButton(mContext.getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();

            }
        });


    }
}
