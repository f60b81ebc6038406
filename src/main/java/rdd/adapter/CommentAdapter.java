/*
 * Binds each comment of a post to an rdd_shq_comment row that shows the avatar, nickname, content,
 * creation time and a label derived from the group id. Tapping the avatar opens the commenter's
 * profile, but only for gid "1". Long-pressing the row asks for confirmation and then posts a
 * HideImgEvent carrying the comment id on the EventBus. The adapter does not change its own list
 * when it does this, so any removal is left to whatever handles that event. The Context passed to
 * the constructor is reused for image loading, dialogs, toasts and activity starts.
 */
package rdd.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityFocusPersonDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.custom.CustomDialog;
import com.entity.FriendCicleDetailEntity;
import com.friendcicle.HideImgEvent;
import com.friendcicle.widget.ClickShowMoreLayout;

import io.rong.eventbus.EventBus;

import java.util.List;

import org.obvaren.rdd.R;

public class CommentAdapter extends BaseQuickAdapter<FriendCicleDetailEntity.ListBean.CommentBean> {

    Context mContext;

    public CommentAdapter(Context context,List<FriendCicleDetailEntity.ListBean.CommentBean> data) {
        super(R.layout.rdd_shq_comment,data);
        this.mContext=context;
    }


    @Override
    protected void convert(BaseViewHolder holder, FriendCicleDetailEntity.ListBean.CommentBean item) {
        //点击事件
        holder.getView(R.id.avatar).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() reports true, the tap is dropped before any
                // navigation happens.
                if (CommonUntil.onClick()) {
                    return;
                }
                // Only gid "1" reacts to an avatar tap. A null gid or any other value does nothing
                // and shows no toast.
                if (item.getGid()!=null&&item.getGid().equals("1")) {
                    if (!TextUtils.isEmpty(item.getUid())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getUid());
                        CommonUntil.StartActivity(mContext, ActivityFocusPersonDetail.class, bundle);
                    } else {
                        // The toast text means "user does not exist" and appears when a gid "1"
                        // comment has an empty or null uid.
                        CommonUntil.Toast(mContext,"用户不存在");
                    }
                }
            }
        });
        holder.convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The negative button carries the confirm label and performs the deletion. The
                // positive button carries the cancel label and only dismisses the dialog.
                new CustomDialog.Builder(mContext)
                        .setMessage("删除评论？")
                        .setNegativeButton(mContext.getString(R.string.confirm), (dialog, which) -> {
                            dialog.dismiss();
                            String commentid=item.getComment_id();
                            // The event carries the key "commentid", a 0 and the comment id. The
                            // row stays in the adapter's data until a subscriber acts on it.
                            EventBus.getDefault().post(new HideImgEvent("commentid",0,commentid));
                        })
                        .setPositiveButton(mContext.getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();
                // Returning true consumes the long press, so no ordinary click fires on the row
                // afterwards.
                return true;
            }
        });
        //图片加载
        ImageLoad.glideLoader(mContext,(ImageView) holder.getView(R.id.avatar),item.getHead_pic(),180);
        //控件
        TextView  at_name=(TextView)holder.getView(R.id.nick);
        TextView  at_status=(TextView)holder.getView(R.id.tvgid);
        ClickShowMoreLayout tv_content=(ClickShowMoreLayout)holder.getView(R.id.item_text_field);
        TextView tvcreate_time=(TextView)holder.getView(R.id.create_time);
        tvcreate_time.setText(item.getCtime());
        //赋值
        tv_content.setText(item.getContent());
        at_name.setText(item.getUsername());
        //赋值
        if(item.getGid()!=null) {
            // Any non-null gid other than "1" is labelled "企业". For example, "2" and "" both show
            // that label, while "1" shows "多友".
            at_status.setText(item.getGid().equals("1")?"多友":"企业");
            at_status.setVisibility(View.VISIBLE);
        }else{
            // Rows are recycled, so visibility has to be set in both branches. Otherwise a row
            // could keep the label shown for its previous item.
            at_status.setVisibility(View.GONE);
        }
    }
}
