/*
 * Turns a praise or un-praise request from a DynamicView into a form POST and calls the view back
 * with the outcome. addPraise and cancelPraise differ only in the path and in the msg echoed back
 * ("true" or "false"); both go through praise. A parsed reply passes its code and hint to
 * refreshPraiseData. An unparsable reply or a network failure passes an empty code and "请求失败". The
 * view must also be a Context, because the token is read through a cast of it.
 */
package com.friendcicle.mvp.presenter;

import android.content.Context;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;
import com.friendcicle.mvp.view.DynamicView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Sends a post's praise and its withdrawal for a DynamicView (an activity) and reports each reply
 * back to it.
 */
public class DynamicPresenterImpl {
    private final DynamicView view;

    public DynamicPresenterImpl(DynamicView view) {
        this.view = view;
    }

    /**
     * position is accepted but not used. The praised post is identified by id and groupId alone.
     */
    public void addPraise(int type, int position, String id, String groupId, BaseViewHolder holder) {
        praise("apps/circle/praiseAdd", "true", type, id, groupId, holder);
    }

    public void cancelPraise(int type, int position, String id, String groupId, BaseViewHolder holder) {
        praise("apps/circle/praiseDel", "false", type, id, groupId, holder);
    }

    private void praise(String path, final String msg, final int type, String id, String groupId, final BaseViewHolder holder) {
        FormBody.Builder body = new FormBody.Builder();
        body.add("pid", id);
        body.add("group_id", groupId);
        // The view has to be a Context here, or this cast throws before any request is sent.
        body.add("token", UserUntil.getToken((Context) view));
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String result, Object tag) {
                try {
                    JSONObject reply = new JSONObject(result);
                    // optString gives "" for a missing key. A reply without code therefore reaches
                    // the view with an empty code, as a failure does, but carrying its own hint.
                    view.refreshPraiseData(type, reply.optString("code"), reply.optString("hint"), msg, holder);
                } catch (JSONException e) {
                    // A reply that is not JSON is reported exactly like a network failure, so the
                    // view handles a single failure shape.
                    view.refreshPraiseData(type, "", "请求失败", msg, holder);
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                view.refreshPraiseData(type, "", "请求失败", msg, holder);
            }
        }, path, body, null, null, type);
    }
}
