package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import io.rong.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFriendCiclePublishNewBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Publishes a circle post: its text and up to 9 picked (uploaded) images; a tapped image is taken
 * out again. Unsent text stays as the "draftStr" draft. The history button shows one's own posts.
 */
public class ActivityFriendCiclePublishNew extends BaseActivity implements IGetImageActivityResult, IHttpRequest {
    private static final int MAX_IMAGES = 9;
    private ActivityFriendCiclePublishNewBinding binding;
    private final List<String> images = new ArrayList<>();
    private BaseQuickAdapter<String> adapter;
    private View addImage;
    private boolean published;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_publish_new);
        initToolBar(binding.toolbar);
        binding.publishEdit.setText(LSharePreference.getInstance(context).getString("draftStr"));
        binding.history.setOnClickListener(v -> StartActivity(ActivityFriendCicleHistoryNew.class));
        adapter = new BaseQuickAdapter<String>(R.layout.item_publish_image, images) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageLoad.glideLoader(context, (ImageView) helper.getView(R.id.iv), item);
                helper.getConvertView().setOnClickListener(v -> {
                    images.remove(item);
                    showImages();
                });
            }
        };
        addImage = getLayoutInflater().inflate(R.layout.item_publish_image, binding.rvView, false);
        ((ImageView) addImage).setImageResource(R.mipmap.ic_add_image);
        addImage.setOnClickListener(v -> GetMultiImagePresenter.getInstance(context, this)
                .startMultiImageSelectorActivityForResult(MAX_IMAGES - images.size(), 1, null, this, context));
        binding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvView.setAdapter(adapter);
        showImages();
        binding.btn.setOnClickListener(v -> publish());
    }

    private void showImages() {
        adapter.removeAllFooterView();
        if (images.size() < MAX_IMAGES) {
            adapter.addFooterView(addImage);
        }
    }

    @Override
    public void getImageResult(List<String> paths, List<Bitmap> bitmaps, String s1, String s2, int requestCode,
                               List<String> urls, String s3) {
        images.addAll(urls);
        showImages();
    }

    private void publish() {
        String content = binding.publishEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast(getString(R.string.tips_input_publish_content));
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        body.add("token", UserUntil.getToken(context));
        body.add("content", content);
        body.add("image", TextUtils.join(",", images));
        startLoad(1);
        httpPostRequset(this, "apps/circle/publish", body, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject reply = new JSONObject(result);
            Toast(reply.optString("hint"));
            if (reply.optString("code").equals("40000")) {
                published = true;
                EventBus.getDefault().post(new RefreshFriendCicleEvent("rddshq"));
                finish();
            }
        } catch (JSONException e) {
            Toast("请求失败");
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("请求失败");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LSharePreference.getInstance(context).setString("draftStr", published ? "" : binding.publishEdit.getText().toString());
    }
}
