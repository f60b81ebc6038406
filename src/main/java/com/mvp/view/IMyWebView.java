package com.mvp.view;

import android.webkit.WebView;

/**
 * A screen that shows a page in a {@link com.mvp.presenter.MyWebView}: it decides where a tapped
 * link goes and receives the page title.
 */
public interface IMyWebView {
    void getWebUrl(WebView view, String url);

    void getWebTitle(String webTitle);
}
