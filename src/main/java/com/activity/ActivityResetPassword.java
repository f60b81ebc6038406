/*
 * Sends a password change for the logged-in user. The submit button posts the stored token with
 * the old password, the new one and its confirmation, and the reply decides whether the screen
 * closes.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityResetPasswordBinding;

/**
 * 修改密码
 */

public class ActivityResetPassword extends BaseActivity implements IHttpRequest {

    private ActivityResetPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_reset_password);
        initToolBar(mBinding.toolbar);
        initClick();
    }

    private void initClick() {
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    private void submit() {
        FormBody.Builder body = new FormBody.Builder();
        // Values are sent exactly as typed, with no trimming or local checks, so matching and
        // length rules come back only through the server's reply.
        body.add("token", UserUntil.getToken(context));
        body.add("password", mBinding.loginPwdOld.getText().toString());
        body.add("new_psd", mBinding.loginPwdNew.getText().toString());
        body.add("again_new_psd", mBinding.loginPwdNewConfirm.getText().toString());
        startLoad(1);
        httpPostRequset(this, "apps/login/reset_password", body, null, null, 0);
    }


    @Override
    public void responseSucceed(int mark, String result, Object extra) {

        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Success is detected by comparing the code as the text "40000". The server's hint is
            // shown either way, and only success closes the screen.
            if (jsonObject.optString("code").equals("40000")) {
                Toast(jsonObject.optString("hint"));
                finish();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Clears the loading state started in submit and shows a generic network-error message.
        stopLoad();
        Toast("网络异常");
    }
}
