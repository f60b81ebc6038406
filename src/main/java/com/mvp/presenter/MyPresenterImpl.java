/*
 * Sends the member centre request through OkHttp with this object as its callback and routes the
 * reply to the mine tab by its "code" field. The unread count is read straight from RongIM and
 * handed over in the same call. A failed request and any unknown code both end in onError.
 */
package com.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.mvp.view.onMyView;

import java.io.IOException;

import io.rong.imkit.RongIM;
import okhttp3.Request;

public class MyPresenterImpl implements MyPresenter, IHttpRequest {
    /** The request code of the member centre, as onMyView.onSuccess receives it. */
    private static final int MEMBER = 7;
    private final onMyView mView;

    public MyPresenterImpl(onMyView view) {
        mView = view;
    }

    @Override
    public void getData(String token) {
        // The token goes into the query as it is given; the reply comes back to responseSucceed
        // with request code 7.
        OkHttp.GetRequset(this, "apps/member/index?token=" + token, null, null, MEMBER);
    }

    @Override
    public void getRongNum() {
        // The count is returned synchronously and passed on at once, so no callback is involved.
        mView.onRongNum(RongIM.getInstance().getTotalUnreadCount());
    }

    /** "40000" is the member centre; "70000" a token the backend refused; anything else an error. */
    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        String code = JSON.parseObject(result).getString("code");
        if ("40000".equals(code)) {
            mView.onSuccess(requestCode, result);
        } else if ("70000".equals(code)) {
            mView.onLoginOut();
        } else {
            mView.onError();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mView.onError();
    }
}
