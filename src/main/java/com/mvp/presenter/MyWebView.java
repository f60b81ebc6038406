package com.mvp.presenter;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.http.OkHttp;
import com.mvp.view.IMyWebView;

/**
 * Shows HTML from the backend in a WebView: tapped links go to the screen's
 * {@link IMyWebView#getWebUrl}, the page title to {@link IMyWebView#getWebTitle}.
 */
public class MyWebView {
    private static final String HEAD = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>"
            + "img{max-width:100%}table{border-collapse:collapse}th,td{border:1px solid #ddd;padding:4px}"
            + "</style></head><body>";

    private final WebView mWebView;

    public MyWebView(Context context, WebView webView, final IMyWebView view) {
        mWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                view.getWebUrl(webView, url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                view.getWebTitle(title);
            }
        });
    }

    /** Shows an HTML fragment; its relative links and images resolve against the backend. */
    public void initView2(String html) {
        mWebView.loadDataWithBaseURL(OkHttp.url(""), HEAD + html + "</body></html>", "text/html", "utf-8", null);
    }
}
