/*
 * Gives the WebView to MyWebView, which reports the page title and the addresses to load back
 * through getWebTitle and getWebUrl. In invite mode no address is loaded directly. The "list"
 * field of the invite reply is handed to initView2, and the title comes from a string resource.
 */
package com.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.mvp.presenter.MyWebView;
import com.mvp.view.IMyWebView;

import org.obvaren.rdd.R;

import java.io.IOException;

import okhttp3.Request;

/**
 * A web page in the app: extra "url" opens that address, titled by the page; extra "flag"
 * "invitecode" shows the invite page of the user with extra "uid", as the backend makes it.
 */
public class ActivityWeb extends BaseActivity implements IMyWebView, IHttpRequest {
    private TextView title;
    private MyWebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initToolBar((Toolbar) findViewById(R.id.toolbar));
        title = findViewById(R.id.title);
        WebView webView = findViewById(R.id.webView);
        web = new MyWebView(context, webView, this);
        Bundle extras = getIntent().getExtras();
        // Any flag other than "invitecode", or none at all, takes the URL path.
        if ("invitecode".equals(extras.getString("flag"))) {
            title.setText(R.string.txt_invite);
            // Request code 0; the reply is handled in responseSucceed.
            httpGetRequset(this, "apps/member/inviteCode?uid=" + extras.getString("uid"), null, null, 0);
        } else {
            webView.loadUrl(extras.getString("url"));
        }
    }

    @Override
    public void getWebUrl(WebView view, String url) {
        // Loads the address MyWebView passes back into the same view, so the page stays inside the
        // app.
        view.loadUrl(url);
    }

    @Override
    public void getWebTitle(String webTitle) {
        title.setText(webTitle);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object args) {
        JSONObject reply = JSON.parseObject(result);
        if ("40000".equals(reply.getString("code"))) {
            // Only the "list" string of a successful reply reaches MyWebView.
            web.initView2(reply.getString("list"));
        } else {
            Toast(reply.getString("hint"));
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On a failed request the toast is the only response; the page stays empty.
        Toast("网络异常");
    }
}
