/*
 * Sends the trimmed text and the user's token as a form post when the OK button is tapped. The
 * reply's hint is always shown, and only code 40000 closes the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFeedbackBinding;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Feedback: a text sent to the backend (apps/member/feedback); the screen closes once it is taken.
 */
public class ActivityFeedBack extends BaseActivity implements IHttpRequest {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initToolBar(binding.toolbar);
        // The text field and button sit inside the included registerView, so they are found
        // through it.
        final EditText content = binding.registerView.findViewById(R.id.et_content);
        binding.registerView.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            FormBody.Builder body = new FormBody.Builder();
            body.add("token", UserUntil.getToken(context));
            // Empty text is not blocked here; it is sent as is, and the reply's hint is shown.
            body.add("content", content.getText().toString().trim());
            // The loader is stopped in both the success and the failure callback.
            startLoad(1);
            httpPostRequset(this, "apps/member/feedback", body, null, null, 0);
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object args) {
        stopLoad();
        JSONObject reply = JSON.parseObject(result);
        Toast(reply.getString("hint"));
        // Any other code leaves the screen open so the text can be changed and sent again.
        if ("40000".equals(reply.getString("code"))) {
            finish();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The loader started on submit is stopped before the toast.
        stopLoad();
        Toast("网络异常");
    }
}
