/*
 * Makes one GET to the circle history endpoint for page 1 of the given uid and fills the header
 * from the reply's "list" object. The images of all returned posts are flattened into one list in
 * post order, and the first three fill three fixed cells. Tapping the photo row passes the same
 * uid on to the history screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.ImageLoad;
import com.common.UserUntil;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFocusPersonDetailBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import rdd.entity.RddCircleListEntity2;

/**
 * A circle member's page (extra "id" = uid): name, kind, company and the photos of the latest
 * posts; the photos open the member's post history.
 */
public class ActivityFocusPersonDetail extends BaseActivity implements IHttpRequest {
    private ActivityFocusPersonDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_person_detail);
        initToolBar(binding.toolbar);
        // Following and chatting have no service behind them.
        binding.setting.setVisibility(View.GONE);
        // Sending and the unfollowed state are hidden along with the setting button.
        binding.send.setVisibility(View.GONE);
        binding.focausNo.setVisibility(View.GONE);
        final String uid = getIntent().getStringExtra("id");
        binding.linPhoto.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", uid);
            StartActivity(ActivityFriendCicleHistoryNew.class, bundle);
        });
        // Only page 1 is fetched, so only the latest posts feed the photo row.
        httpGetRequset(this, "apps/circle/history?id=" + uid + "&token=" + UserUntil.getToken(context) + "&page=1", null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        JSONObject reply = JSON.parseObject(result);
        if (!"40000".equals(reply.getString("code"))) {
            Toast(reply.getString("hint"));
            return;
        }
        JSONObject user = reply.getJSONObject("list");
        binding.tvUser.setText(user.getString("name"));
        // gid "1" shows one label; every other value, including a missing one, shows the other.
        binding.tvAccount.setText("1".equals(user.getString("gid")) ? "多友" : "企业");
        binding.tvCompany.setText(user.getString("company"));
        ImageLoad.glideLoader(context, binding.imgUser, user.getString("head_pic"), 180);
        List<String> photos = new ArrayList<>();
        // For example, posts with 2 and 4 images give 6 photos in post order, of which only the
        // first three are shown.
        for (RddCircleListEntity2.ListBean post : user.getJSONArray("circle").toJavaList(RddCircleListEntity2.ListBean.class)) {
            photos.addAll(post.getImage());
        }
        ImageView[] cells = {binding.img1, binding.img2, binding.img3};
        for (int i = 0; i < cells.length; i++) {
            // Cells past the photo count become INVISIBLE rather than GONE, so the row keeps its
            // width. For example, one photo shows img1 and hides img2 and img3.
            cells[i].setVisibility(i < photos.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < photos.size()) {
                ImageLoad.glideLoader(context, cells[i], photos.get(i));
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request leaves the page with whatever the layout shows by default.
        Toast("请求失败");
    }
}
