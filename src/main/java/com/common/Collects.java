package com.common;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.view.interfaces.ICollects;

import org.obvaren.rdd.R;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Collects an item or removes it from the user's collection (apps/general/collectAdd /
 * collectDel), then tells the screen through {@link ICollects#Collect(int)} with the flag given.
 */
public class Collects {
    private final ICollects mCallback;

    public Collects(ICollects callback) {
        mCallback = callback;
    }

    /** Posts the item's type and id (and its name, when not null) with the user's token. */
    public void collect(final Context context, String url, String name, String type, String id, int flag) {
        FormBody.Builder body = new FormBody.Builder()
                .add("token", UserUntil.getToken(context)).add("type", type).add("id", id);
        if (name != null) {
            body.add("name", name);
        }
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String result, Object tag) {
                JSONObject reply = JSON.parseObject(result);
                if ("40000".equals(reply.getString("code"))) {
                    mCallback.Collect(requestCode);
                } else {
                    failed(context, reply.getString("hint"));
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                failed(context, context.getString(R.string.txt_load_fail));
            }
        }, url, body, null, null, flag);
    }

    /** Ends the screen's loading dialog and says why nothing changed. */
    private void failed(Context context, String hint) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).stopLoad();
        }
        CommonUntil.Toast(context, hint);
    }
}
