/*
 * Base view holder for the circle moment list, binding one RddCircleListEntity2.ListBean per row.
 * The constructor first lets the subclass run onFindView, then looks up the shared views by id,
 * and onBindData fills those shared views before calling the subclass's onBindDataToView. The view
 * type picks the branch: DUOYOU rows show avatar, name, label, counts and a praise toggle that
 * posts to the server, while every other type shows an image, title, content, time and a styled
 * price. The bound item is shared state, because the praise callbacks change its praise code and
 * count so that later taps and rebinds see the result.
 */
package rdd.shq.vh;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityFocusPersonDetail;
import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityImageWebPerview;
import com.allen.library.SuperTextView;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.SpannableStringUtils;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.friendcicle.widget.ClickShowMoreLayout;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;

import rdd.entity.RddCircleListEntity2;
import rdd.shq.adapter.BaseMultiRecyclerViewHolder;

public abstract class CircleBaseViewHolder extends BaseMultiRecyclerViewHolder<RddCircleListEntity2.ListBean> implements BaseMomentVH<RddCircleListEntity2.ListBean> {
    /**
     * The protected views from userText to iv_zan are filled only by the DUOYOU branch of
     * onBindMutualDataToViews and are open to subclasses.
     */
    protected ClickShowMoreLayout userText;
    protected ImageView avatar;
    protected TextView nick;
    protected TextView tvgid;
    protected TextView create_time;
    protected TextView comment_num;
    protected TextView praise_num;
    protected TextView click_num;
    protected ImageView iv_zan;//点赞
    /**
     * iv and tv1 to tv3 are used only by the non-DUOYOU branch, so on a DUOYOU layout they may be
     * null and stay untouched.
     */
    private ImageView iv;
    private SuperTextView tv1;
    private SuperTextView tv2;
    private SuperTextView tv3;
    /**
     * 删除修改动态的监听
     */
    private View.OnClickListener onDeleteMomentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    public CircleBaseViewHolder(View itemView, int viewType) {
        super(itemView, viewType);
        // Subclass onFindView runs here, inside the super constructor, so any field initializers
        // the subclass declares run afterwards and would overwrite what it assigned.
        onFindView(itemView);
        // A subclass that already set one of these protected fields in onFindView keeps its own
        // view, because findView only searches when the field is still null.
        avatar = findView(avatar, R.id.avatar);
        nick = findView(nick, R.id.nick);
        tvgid = findView(tvgid, R.id.tvgid);
        create_time = findView(create_time, R.id.create_time);
        userText = findView(userText, R.id.item_text_field);
        comment_num = findView(comment_num, R.id.comment_num);
        praise_num = findView(praise_num, R.id.praise_num);
        click_num = findView(click_num, R.id.click_num);
        iv_zan = findView(iv_zan, R.id.iv_zan);
        tv1 = findView(tv1, R.id.tv1);
        tv2 = findView(tv2, R.id.tv2);
        tv3 = findView(tv3, R.id.tv3);
        iv = findView(iv, R.id.iv);
    }

    @Override
    public void onBindData(RddCircleListEntity2.ListBean listBean, int position) {
        onBindMutualDataToViews(listBean);
        onBindDataToView(listBean, position, getViewType());
    }

    /**
     * The branch is chosen from getViewType() on each bind, so one holder always serves a single
     * layout family.
     */
    private void onBindMutualDataToViews(final RddCircleListEntity2.ListBean listBean) {
        // Every view type other than DUOYOU, including HUODONG and WEB, takes the web-item branch,
        // which uses iv and tv1 to tv3 instead.
        if (getViewType() == MomentsType.DUOYOU) {
            //圈子动态
            ImageLoad.glideLoader(getContext(), avatar, listBean.getLogo(), 180);
            //公司头像监听
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When CommonUntil.onClick() returns true the tap is dropped and no screen
                    // opens.
                    if (CommonUntil.onClick()) {
                        return;
                    }
                    // Group "1" opens the person detail keyed by uid, group "2" opens the circle
                    // detail keyed by the item id; any other group id does nothing.
                    if (listBean.getGroup_id().equals("1")) {
                        //多友
                        Bundle bundle = new Bundle();
                        bundle.putString("id", listBean.getUid());
                        //跳转
                        CommonUntil.StartActivity(getContext(), ActivityFocusPersonDetail.class, bundle);
                    } else if (listBean.getGroup_id().equals("2")) {
                        //企业
                        Bundle bundle = new Bundle();
                        bundle.putString("id", listBean.getId());//pid
                        bundle.putString("group_id", listBean.getGroup_id());
                        //跳转
                        CommonUntil.StartActivity(getContext(), ActivityFriendCicleDetail.class, bundle);
                    }
                }
            });
            userText.setText(listBean.getContent());
            click_num.setText(listBean.getClick());
            praise_num.setText(listBean.getPraise_count());
            comment_num.setText(listBean.getComment_count());
            nick.setText(listBean.getName());
            //标签
            if (listBean.getGroup_id().equals("2")) {//企业   group_id  1多友，2企业
                tvgid.setText("企业");
            } else if (listBean.getGroup_id().equals("1")) {//多友
                if (listBean.getGid().equals("1")) {
                    tvgid.setText("多友");
                } else {
                    tvgid.setText("企业");
                }
            }
            create_time.setText(listBean.getCreate_time());
            // Only the two known codes set the icon; any other code leaves the background from the
            // previous bind.
            if (listBean.getPraise_code().equals("40007")) {//未点赞
                iv_zan.setBackgroundResource(R.mipmap.praisefalse);
            } else if (listBean.getPraise_code().equals("40008")) {//已经点赞
                iv_zan.setBackgroundResource(R.mipmap.praisetrue);
            }
            //点赞
            iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the user is not logged in the tap does nothing.
                    if (UserUntil.isLogin(getContext())) {
                        //已登录
                        if (listBean.getPraise_code().equals("40007")) {//未点赞
                            // The form sends the item id, its group id and the login token; the
                            // same three fields go to the removal endpoint.
                            String url = "apps/circle/praiseAdd";
                            FormBody.Builder body = new FormBody.Builder();//使用表单上传
                            body.add("pid", listBean.getId());
                            body.add("group_id", listBean.getGroup_id());
                            body.add("token", UserUntil.getToken(getContext()));
                            OkHttp.PostRequset(new IHttpRequest() {
                                @Override
                                public void responseSucceed(int requestId, String s, Object obj) {
                                    try {
                                        //解析返回的json
                                        JSONObject jsonObject = new JSONObject(s);
                                        String code = jsonObject.optString("code");
                                        // Only code "40000" changes the item; any other code shows
                                        // the server hint and leaves count and icon as they were.
                                        if (code.equals("40000")) {
                                            //请求自定义成功
                                            int praise_count = Integer.parseInt(listBean.getPraise_count()) + 1;
                                            listBean.setPraise_count(praise_count + "");
                                            praise_num.setText(praise_count + "");
                                            CommonUntil.Toast(getContext(), jsonObject.optString("hint"));
                                            // Setting the praised code keeps the icon, the item
                                            // and a later rebind in agreement and routes the next
                                            // tap to praiseDel.
                                            listBean.setPraise_code("40008");
                                            iv_zan.setBackgroundResource(R.mipmap.praisetrue);
                                        } else {
                                            CommonUntil.Toast(getContext(), jsonObject.optString("hint"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void requestFailure(Request request, IOException e) {
                                }
                            }, url, body, null, null, 1);
                        } else if (listBean.getPraise_code().equals("40008")) {//已经点赞  取消点赞
                            String url = "apps/circle/praiseDel";
                            FormBody.Builder body = new FormBody.Builder();//使用表单上传
                            body.add("pid", listBean.getId());
                            body.add("group_id", listBean.getGroup_id());
                            body.add("token", UserUntil.getToken(getContext()));
                            OkHttp.PostRequset(new IHttpRequest() {
                                @Override
                                public void responseSucceed(int requestId, String s, Object obj) {
                                    try {
                                        //解析返回的json
                                        JSONObject jsonObject = new JSONObject(s);
                                        String code = jsonObject.optString("code");
                                        if (code.equals("40000")) {
                                            //请求服务器成功
                                            CommonUntil.Toast(getContext(), jsonObject.optString("hint"));
                                            // Resetting to the not-praised code sends the next tap
                                            // back to praiseAdd.
                                            listBean.setPraise_code("40007");
                                            iv_zan.setBackgroundResource(R.mipmap.praisefalse);
                                            // The item's count is kept in step, so adding then
                                            // removing on "12" shows 12 again.
                                            int praise_count = Integer.parseInt(listBean.getPraise_count()) - 1;
                                            listBean.setPraise_count(praise_count + "");
                                            praise_num.setText(praise_count + "");
                                        } else {
                                            CommonUntil.Toast(getContext(), jsonObject.optString("hint"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void requestFailure(Request request, IOException e) {
                                }
                            }, url, body, null, null, 1);
                        }
                    } else {
                        return;
                    }
                }
            });
        } else {
            // 网上 信息
            ImageLoad.glideLoader(getContext(), iv, listBean.getHead_pic());
            // A fresh one-element list is captured by the click listener for this bind, so the
            // preview opens at index 0 on the head picture.
            final ArrayList<String> urls = new ArrayList<String>();
            urls.clear();
            urls.add(listBean.getHead_pic());
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shoPhoto(urls, 0);
                }
            });
            // tv3 holds the time on its right and the price on its left, which is set at the end
            // of this branch.
            tv3.setRightString(listBean.getCreate_time());
            tv1.setLeftString(listBean.getTitle());
            tv2.setLeftString(listBean.getContent());
            // The label stays plain, and only the yuan sign and price after it get the price
            // colour and size.
            SpannableStringBuilder spana = new SpannableStringBuilder("多友价: ");
            SpannableString sps = SpannableStringUtils.getColorSpan("￥" + listBean.getPrice(), ContextCompat.getColor(getContext(), R.color.app_text_price));
            // The true flag makes 16 a density-independent size rather than pixels.
            AbsoluteSizeSpan a = new AbsoluteSizeSpan(16, true);

            int leng = "￥".length();
            // The span covers the whole colour string: for price "99.5", "￥99.5" has length 5 and
            // leng is 1, so the span runs from 0 to 5.
            sps.setSpan(a, 0, listBean.getPrice().length() + leng, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spana.append(sps);
            tv3.setLeftString(spana);
        }
    }

    /**
     * 替换findViewById
     */
    protected final <T extends View> T findView(T view, @IdRes int id) {
        // A lookup happens only with a positive id, an attached itemView and an unset field;
        // otherwise the given view is returned as is, so calling twice never replaces a view
        // already found.
        if (id > 0 && itemView != null && view == null) {
            // The cast is unchecked, so asking for the wrong type for an id fails only where the
            // result is used.
            return (T) itemView.findViewById(id);
        }
        return view;
    }

    /**
     * Opens the image previewer with the url list and the start index; positon must be a valid
     * index into urls.
     */
    public void shoPhoto(@NonNull ArrayList<String> urls, int positon) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", urls);
        bundle.putInt("position", positon);
        bundle.putString("flag", "flagfour");//标记其他界面
        CommonUntil.StartActivity(getContext(), ActivityImageWebPerview.class, bundle);
    }

}
