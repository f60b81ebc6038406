/*
 * Shows one circle post with its comments and lets the signed-in user praise it, comment on it,
 * delete comments and delete the post. onCreate registers for EventBus and fetches the detail;
 * every HTTP reply arrives in responseSucceed, which branches on the request type (1 detail, 2
 * delete post, 3 send comment, 4 delete comment) and posts a message to the Handler. The Handler
 * then updates the views. Praise results come back from the presenter through refreshPraiseData
 * and reach the same Handler. Shared state is bean/detailbean from the last detail load, plus
 * commentid, which every comment request sends.
 */
package com.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.adapter.FriendCicleCommentAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.swipeback.SwipeBackLayout;
import com.blankj.utilcode.utils.SpannableStringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.emoji.ChooseEmoticonView;
import com.entity.FriendCicleDetailEntity;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.HideImgEvent;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.adapter.GridViewAdapter;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.utils.UIHelper;
import com.friendcicle.widget.ForceClickImageView;
import com.friendcicle.widget.commentwidget.CommentWidget;
import com.sunfusheng.marqueeview.DisplayUtil;
import com.view.alertview.OnItemClickListener;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFriendCicleDetailBinding;

import razerdp.github.com.widget.PhotoContents;
import razerdp.github.com.widget.adapter.PhotoContentsBaseAdapter;

import rdd.adapter.CommentAdapter;

public class ActivityFriendCicleDetail extends BaseActivity implements ChooseEmoticonView.IEmojiSelectedListener, DynamicView, AdapterView.OnItemClickListener, IHttpRequest {


    private ActivityFriendCicleDetailBinding binding;
    private GridViewAdapter mGridViewAdapter;
    private int maxWidth, maxHeight;
    private float ratio;
    private int count = 0;
    private boolean isEmojiLayoutShow = false;
    private SwipeBackLayout mSwip;
    private OnItemClickListener onReplyDeleteItemClickListener;
    private int page = 1;
    private List<FriendCicleDetailEntity.ListBean.CommentBean> list = new ArrayList<FriendCicleDetailEntity.ListBean.CommentBean>();
    private FriendCicleCommentAdapter adapter;
    private FriendCicleDetailEntity bean;
    private CommentAdapter commentAdapter;
    /**
     * Sent as the cid field of each new comment and as the id of a comment to delete; reset to "0"
     * after each successful comment or deletion.
     */
    private String commentid = "0";
    private String commentcount = "";
    private Boolean praise = false;
    private String praisecount = "";
    private Boolean collect = false;
    private FriendCicleDetailEntity.ListBean.DetailBean detailbean;
    /**
     * Hides Activity.RESULT_OK inside this class, so any unqualified RESULT_OK here means 100.
     */
    private static final int RESULT_OK = 100;
    private OnItemClickListener onCallPhoneItemClickListener;
    private DynamicPresenterImpl impl;
    int width = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_detail);
        EventBus.getDefault().register(this);
        impl = new DynamicPresenterImpl(this);
        initSwip();
        initToolBar();
        requestData();
        initClick();

    }

    @Override
    protected void onStop() {
        super.onStop();
        clearFouse();
    }

    /**
     * EventBus delivers this on the main thread because of the method name. Only events whose
     * message is "commentid" act: their id becomes commentid and is sent to the comment-delete
     * endpoint, which replies as request type 4.
     */
    public void onEventMainThread(HideImgEvent event) {
        String msg = event.getMsg();
        if (msg.equals("commentid")) {
            commentid = event.getmId();
            deleteComment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops queued messages so none of them runs initData or touches views after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);

    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> resultFinish());

        // Starts with no data; initData fills it through setNewData once the detail arrives.
        commentAdapter = new CommentAdapter(context, null);
        binding.rvComment.setAdapter(commentAdapter);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(context));


    }

    /**
     * Runs UI work on the main thread for the network and presenter callbacks. Message codes: 1
     * renders the detail, 2 clears the input and reloads everything, 3 and 4 apply a praise added
     * or removed, 5 and 6 set the collect flag, 7 handles a detail with no comments, 8 refreshes
     * the comment adapter.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initData();
                stopLoad();
            } else if (msg.what == 2) {
                clearFouse();
                // After a comment is sent or deleted the input goes back to its default state, so
                // the next comment is sent with cid "0".
                commentid = "0";
                binding.editComment.setText("");
                binding.editComment.setHint("你想说些什么？");
                // Emptying the list makes the reload reach initData through message 7 even when
                // the new detail has no comments.
                list.clear();
                requestData();
            } else if (msg.what == 3) {
                // Marks the post as praised locally so the next tap on the icon cancels the praise
                // instead of adding it.
                detailbean.setPraise_code("40008");
                binding.ivZan.setBackgroundResource(R.mipmap.praisetrue);
                // Adds one to the stored count and shows the raw number, for example "5" becomes
                // "6". The 999+ cap in initData is not applied here.
                int a = Integer.parseInt(detailbean.getPraise_count());
                int b = a + 1;
                detailbean.setPraise_count("" + b);
                binding.praiseNum.setText("" + b);
                praise = true;

                // Tells the circle list to reload so its praise state matches this screen.
                EventBus.getDefault().post(new RefreshFriendCicleEvent("rddshq"));

            } else if (msg.what == 4) {
                // Marks the post as not praised; the next tap adds a praise again.
                detailbean.setPraise_code("40007");
                binding.ivZan.setBackgroundResource(R.mipmap.praisefalse);
                // Takes one off the stored count, for example "6" becomes "5".
                int a = Integer.parseInt(detailbean.getPraise_count());
                int b = a - 1;
                detailbean.setPraise_count("" + b);
                binding.praiseNum.setText("" + b);
                praise = false;
                EventBus.getDefault().post(new RefreshFriendCicleEvent("rddshq"));
            } else if (msg.what == 5) {
                collect = true;

            } else if (msg.what == 6) {
                collect = false;

            } else if (msg.what == 7) {

                // The list is empty after a reload or before the first load, so the detail is
                // rendered in full; otherwise only the adapter is refreshed.
                if (list.size() == 0) {
                    initData();
                    stopLoad();
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (msg.what == 8) {
                adapter.notifyDataSetChanged();
            }


        }

    };


    /**
     * Must run after a detail load has set bean; it copies the detail into detailbean, which the
     * click handlers and Handler messages read later.
     */
    private void initData() {
        detailbean = bean.getList().getDetail();
        commentAdapter.setNewData(bean.getList().getComment());
        // Group "3" posts use the second layout (title, picture, content, price). Every other
        // group uses the first layout (avatar, name, label, text, image grid).
        if (!detailbean.getGroup_id().equals("3")) {
            binding.llone.setVisibility(View.VISIBLE);

            if (!detailbean.getLogo().equals("")) {
                ImageLoad.glideLoader(context, binding.avatar, detailbean.getLogo(), 180);
            }
            // Stays empty for any group other than "1" or "2", so the grid shows no images and the
            // name is not set.
            final ArrayList<String> mUrls = new ArrayList<>();
            if (detailbean.getGroup_id().equals("1")) {
                binding.nick.setText(detailbean.getName());
                binding.tvgid.setText("多友");
                if (!TextUtils.isEmpty(detailbean.getContent())) {
                    binding.itemTextField.setVisibility(View.VISIBLE);
                    binding.itemTextField.setText("" + detailbean.getContent());
                } else {
                    binding.itemTextField.setVisibility(View.GONE);
                }
                mUrls.clear();
                mUrls.addAll(detailbean.getImage());
            } else if (detailbean.getGroup_id().equals("2")) {
                binding.nick.setText(detailbean.getName());
                binding.tvgid.setText("企业");
                if (!TextUtils.isEmpty(detailbean.getContent())) {
                    binding.itemTextField.setVisibility(View.VISIBLE);
                    binding.itemTextField.setText("" + detailbean.getContent());
                } else {
                    binding.itemTextField.setVisibility(View.GONE);
                }
                mUrls.clear();
                mUrls.addAll(detailbean.getImage());
            }
            // The adapter copies mUrls, so later changes to mUrls do not reach the grid; the click
            // listener still reads mUrls itself.
            InnerContainerAdapter adapter = new InnerContainerAdapter(context, mUrls);
            binding.circleImageContainer.setAdapter(adapter);
            binding.circleImageContainer.setmOnItemClickListener(new PhotoContents.OnItemClickListener() {
                @Override
                public void onItemClick(ImageView imageView, int position) {
                    showPhoto(mUrls, position);
                }
            });
            binding.createTime.setText(detailbean.getCreate_date());
        } else {
            binding.lltow.setVisibility(View.VISIBLE);
            binding.tv11.setCenterString(detailbean.getTitle()).setCenterBottomString(detailbean.getCreate_date());
            ImageLoad.glideLoader(context, binding.ivPic, detailbean.getHead_pic());
            binding.tv2.setLeftString(detailbean.getContent());
            // Builds the price line as a fixed prefix followed by a coloured "￥" and the price.
            SpannableStringBuilder style = new SpannableStringBuilder("多友价: ");
            SpannableString styleString = SpannableStringUtils.getColorSpan("￥" + detailbean.getPrice(), ContextCompat.getColor(context, R.color.app_text_price));
            // Sets a 16dp size on the whole span: the currency sign plus the price, so price
            // "12.5" covers 1 + 4 = 5 characters.
            styleString.setSpan(new AbsoluteSizeSpan(16, true), 0, "￥".length() + detailbean.getPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(styleString);
            binding.tv32.setLeftString(style);
        }
        // The delete button is shown only for this server code. The delete click handler also
        // checks visibility, so a hidden button cannot start a delete.
        if (detailbean.getDelete_code().equals("40010")) {
            binding.del.setVisibility(View.VISIBLE);
        } else {
            binding.del.setVisibility(View.GONE);
        }
        // Icon and field both follow the server code: "40007" means not praised, and any other
        // value means praised.
        if (detailbean.getPraise_code().equals("40007")) {
            binding.ivZan.setBackgroundResource(R.mipmap.praisefalse);
            praise = false;
        } else {
            binding.ivZan.setBackgroundResource(R.mipmap.praisetrue);
            praise = true;
        }
        // A count of "0" shows "0". Above 999 the text is capped, so "1500" shows "999+".
        if (!detailbean.getPraise_count().equals("0")) {
            if (Integer.parseInt(detailbean.getPraise_count()) > 999) {
                binding.praiseNum.setVisibility(View.VISIBLE);
                binding.praiseNum.setText("999+");
            } else {
                binding.praiseNum.setVisibility(View.VISIBLE);
                binding.praiseNum.setText(detailbean.getPraise_count());
            }
        } else {
            binding.praiseNum.setText("0");
        }

        binding.editComment.setHint("你想说些什么？");
        // Same cap as the praise count: "0" shows "0", "1200" shows "999+".
        if (!(detailbean.getComment_count()).equals("0")) {
            if (Integer.parseInt(detailbean.getComment_count()) > 999) {
                binding.commentNum.setVisibility(View.VISIBLE);
                binding.commentNum.setText("999+");
            } else {
                binding.commentNum.setVisibility(View.VISIBLE);
                binding.commentNum.setText(detailbean.getComment_count());
            }
        } else {
            binding.commentNum.setText("0");
        }
        binding.clickNum.setText(detailbean.getClick()+"");



    }

    private void initClick() {

        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", detailbean.getUid());
                CommonUntil.StartActivity(context, ActivityFocusPersonDetail.class, bundle);
            }
        });
        // Whether to add or cancel follows the server praise code, not the praise field. It does
        // nothing when the user is not logged in or the detail has not loaded.
        binding.ivZan.setOnClickListener((View view) -> {
            if (UserUntil.isLogin(context) && detailbean != null) {
                if (detailbean.getPraise_code().equals("40007")) {
                    impl.addPraise(2, 0, detailbean.getId(), detailbean.getGroup_id(), null);
                } else {
                    impl.cancelPraise(2, 0, detailbean.getId(), detailbean.getGroup_id(), null);
                }
            }
        });

        // A 50dp base offset for the comment input, converted to pixels once and captured by the
        // layout listener.
        final int commentInputContainerHeight = DisplayUtil.dip2px(context, 50);
        binding.editComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The visible frame shrinks when the soft keyboard opens. The difference between
                // the root view height and the frame bottom is the height it covers: root 1920
                // with bottom 1100 gives 820.
                Rect r = new Rect();
                binding.editComment.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.editComment.getRootView().getHeight();
                int heightDiff = screenHeight - (r.bottom);

                Log.e("test", "screenHeight:" + screenHeight);
                Log.e("test", "top:" + r.top);
                Log.e("test", "bottom:" + r.bottom);
                Log.e("test", "Size: " + heightDiff);

                // a large difference means the soft keyboard is shown
                if (heightDiff > 100) {
                    // Moves the input up by the covered height plus the base offset, so with 820
                    // covered it scrolls to 50dp in pixels + 820.
                    binding.editComment.scrollTo(0, commentInputContainerHeight + heightDiff);
                } else {
                    binding.editComment.scrollTo(0, commentInputContainerHeight);
                }

            }
        });


        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when the user is logged out or before the detail has loaded,
                // because sendComment reads the post id and group from bean.
                if (UserUntil.isLogin(context) && bean != null) {
                    if (binding.editComment.getText().toString().equals("")) {
                        Toast(getString(R.string.tips_input_comment_content));
                    } else {
                        // Comment paging starts again from the first page after a new comment.
                        page = 1;
                        sendComment();
                    }
                }
            }
        });
        binding.del.setOnClickListener(v -> {
            if (binding.del.getVisibility() == View.VISIBLE) {
                // In this dialog the negative button is the one labelled confirm, and it performs
                // the delete; the positive button only closes the dialog.
                final CustomDialog dialog = new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.tips_cicle_delete))
                        .setNegativeButton(getString(R.string.confirm), (dialogInterface, which) -> {
                            dialogInterface.dismiss();
                            deleteFriendCicleDetail();
                        })
                        .setPositiveButton(getString(R.string.cancle), (dialogInterface, which) -> dialogInterface.dismiss())
                        .create();
                dialog.show();

            }
        });
    }

    @Override
    public void refreshPraiseData(int type, String result, String hint, String msg, BaseViewHolder holder) {
        Toast(hint);
        if (result.equals("40000")) {
            if (msg.equals("true")) {
                handler.sendEmptyMessage(3);
            } else {
                handler.sendEmptyMessage(4);
            }
        }
    }

    @Override
    public void refreshCommentData(int type, String result, String hint, String content, String msg, FriendCicleItemEntity.CommentBean bean) {

    }

    @Override
    public void refreshCollectData(int type, String result, String hint, String msg) {
        Toast(hint);
        if (result.equals("40000")) {
            if (msg.equals("true")) {
                handler.sendEmptyMessage(5);
            } else {
                handler.sendEmptyMessage(6);
            }
        }
    }

    @Override
    public void showInputBox(int type, CommentWidget holder, final FriendCicleItemEntity.CommentBean bean) {

    }

    @Override
    public void showPhoto(@NonNull ArrayList<String> urls, int index) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", urls);
        bundle.putInt("position", index);
        bundle.putString("flag", "flagfour");
        StartActivity(ActivityImageWebPerview.class, bundle);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the detail's image list directly, so it needs a loaded detail whose image list is
        // an ArrayList.
        showPhoto((ArrayList<String>) detailbean.getImage(), position);
    }

    private void requestData() {
        // Shows the loading indicator; it is hidden in the Handler after rendering, or in the
        // failure paths of responseSucceed and requestFailure.
        startLoad(4);
        String token;
        if (UserUntil.getToken(context).equals("")) {
            token = "";
        } else {
            token = UserUntil.getToken(context);
        }

        // The post id and group come from the launching intent. Without an id the screen shows a
        // "deleted" toast and closes before any request is made.
        String flagid = getIntent().getStringExtra("id");
        String groupid = getIntent().getStringExtra("group_id");
        if (CommonUntil.isEmpty(flagid)) {
            Toast("该发布已删除");
            finish();
            return;
        }
        // The token goes into the query string even when empty, so logged-out users still get the
        // detail. The reply is handled as request type 1.
        String detailUrl = "apps/circle/detail" + "?id=" + flagid + "&token=" + token + "&group_id=" + groupid;
        httpGetRequset(this, detailUrl, null, null, 1);

    }

    /**
     * Needs a loaded bean. The reply is handled as request type 2, which refreshes the circle list
     * and closes this screen.
     */
    private void deleteFriendCicleDetail() {
        FormBody.Builder formbody = new FormBody.Builder();
        formbody.add("id", bean.getList().getDetail().getId());
        formbody.add("token", UserUntil.getToken(context));
        String deleteUrl = "apps/circle/del";
        httpPostRequset(this, deleteUrl, formbody, null, null, 2);
    }


    /**
     * Posts the input text with commentid as the cid. The reply is handled as request type 3,
     * which clears the input and reloads the detail.
     */
    private void sendComment() {
        FormBody.Builder formbody = new FormBody.Builder();
        formbody.add("pid", bean.getList().getDetail().getId());
        formbody.add("group_id", bean.getList().getDetail().getGroup_id());
        formbody.add("content", binding.editComment.getText().toString());
        formbody.add("cid", commentid);
        formbody.add("token", UserUntil.getToken(context));
        String sendcommenturl = "apps/circle/comment";
        httpPostRequset(this, sendcommenturl, formbody, null, null, 3);

    }

    private void deleteComment() {
        FormBody.Builder formbody = new FormBody.Builder();
        formbody.add("id", commentid);
        formbody.add("token", UserUntil.getToken(context));
        String deletecommenturl = "apps/circle/commentDel";
        httpPostRequset(this, deletecommenturl, formbody, null, null, 4);

    }

    @Override
    public void responseSucceed(int type, String result, Object baseViewHolder) {
        // Only a successful parse leaves jsonObject set; a JSONException is printed and leaves it
        // null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A body that is not JSON ends the callback as a failed request does.
        if (jsonObject == null) {
            stopLoad();
            Toast("请求失败");
            return;
        }
        // Only code 40000 counts as success. Any other code hides the loader and shows the server
        // hint.
        if (jsonObject.optInt("code") == 40000) {
            if (type == 1) {
                bean = JSON.parseObject(result, FriendCicleDetailEntity.class);

                // When the new detail has no comments, list keeps its previous contents, and
                // message 7 decides between a full render and an adapter refresh.
                if (bean.getList().getComment().size() == 0) {
                    handler.sendEmptyMessage(7);
                } else {
                    list = bean.getList().getComment();
                    handler.sendEmptyMessage(1);
                }
            } else if (type == 2) {
                Toast(jsonObject.optString("hint"));
                EventBus.getDefault().post(new RefreshFriendCicleEvent("rddshq"));
                finish();
            } else if (type == 3) {
                Toast(getString(R.string.tips_comment_success));
                handler.sendEmptyMessage(2);
            } else if (type == 4) {
                Toast(jsonObject.optString("hint"));
                handler.sendEmptyMessage(2);

            }
        } else {
            stopLoad();
            Toast(jsonObject.optString("hint"));
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("请求失败");
    }


    /**
     * Static, so it does not hold the activity. The context it is given is kept for view creation
     * and Glide.
     */
    public static class InnerContainerAdapter extends PhotoContentsBaseAdapter {
        private Context context;
        private List<String> datas;

        public InnerContainerAdapter(Context context, List<String> datas) {
            this.context = context;
            // Copies the given list so the caller can change its own list without affecting the
            // grid.
            this.datas = new ArrayList<>();
            this.datas.addAll(datas);
        }

        @Override
        public ImageView onCreateView(ImageView convertView, ViewGroup parent, int position) {
            // Reuses a recycled view when one is given; new views use ForceClickImageView with
            // centre-crop scaling.
            if (convertView == null) {
                convertView = new ForceClickImageView(context);
                convertView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            return convertView;
        }

        @Override
        public void onBindData(int position, @NonNull final ImageView contentView) {
            int width = UIHelper.getScreenPixWidth(context) / 4;
            UIHelper.dipToPx(context, 10);
            String url = datas.get(position);
            // Loads through Glide. SOURCE disk caching keeps the original download,
            // thumbnail(0.2f) first shows a version at 20% size, and the placeholder image also
            // stands in on error.
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.mipmap.ic_acquiescent)
                    .error(R.mipmap.ic_acquiescent)
                    .centerCrop()
                    .thumbnail(0.2f)
                    .into(new SimpleTarget<GlideDrawable>() {
                        // A SimpleTarget instead of the view itself, so the drawable is set by
                        // hand once the load finishes.
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            contentView.setImageDrawable(resource);
                        }
                    });
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        /**
         * Replaces the whole image list and asks the container to redraw.
         */
        public void updateData(List<String> urls) {
            datas.clear();
            datas.addAll(urls);
            notifyDataChanged();
        }


    }

    @Override
    public void onBackPressed() {
        // Posts the refresh event so the circle list reloads, then lets the normal back handling
        // run.
        resultFinish();
        super.onBackPressed();
    }

    /**
     * Used by the toolbar back arrow and the back key, so the circle list is told to reload
     * whenever the user leaves this way.
     */
    public void resultFinish() {
        EventBus.getDefault().post(new RefreshFriendCicleEvent("rddshq"));
        finish();
    }

    private void initDialog() {

    }


    public void initSwip() {
        mSwip = getSwipeBackLayout();
        // Swipe-to-go-back is turned off for this screen, so it closes only through the back
        // arrow, the back key or a deleted post.
        mSwip.setEnableGesture(false);
    }


    private void onReply() {

    }

    private void onDelete() {

    }

    private void switchEmojiShow() {


    }

    private void showEmojiLayout(boolean show) {

    }

    @Override
    public void onEmojiSelected(String key) {

    }


    private void clearFouse() {

    }

}
