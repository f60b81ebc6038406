/*
 * Subclasses use these helpers once the fragment is attached. onAttach stores the host activity in
 * context and passes it to OkHttp.init, and the toast, dialog and start helpers all use that
 * stored activity. The loading dialog is made on first use and closed when the fragment is
 * destroyed, and image loads and requests go through ImageLoad and OkHttp.
 */
package com.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.ImageLoad;

import okhttp3.FormBody;

/**
 * Base of the tab and page fragments: the host activity as {@link #context}, the loading dialog,
 * toasts, logging, starting screens and requests to the backend.
 */
public class BaseFragment extends Fragment {
    /** The host activity, set when the fragment is attached. */
    protected Activity context;
    /**
     * Null until the first startLoad; stopLoad and onDestroy allow for that.
     */
    private Dialog mLoadDialog;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Taken from getActivity rather than the passed Context, so context is the host activity
        // itself.
        context = getActivity();
        OkHttp.init(context);
    }

    @Override
    public void onDestroy() {
        // Closes the dialog so it is not left showing after the fragment is gone.
        stopLoad();
        super.onDestroy();
    }

    public void Toast(String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void Log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), msg);
    }

    /** Shows the loading dialog; every type looks the same. */
    public void startLoad(int type) {
        // Built once, with no title and a single progress spinner as its content, then reused by
        // later calls.
        if (mLoadDialog == null) {
            mLoadDialog = new Dialog(context);
            mLoadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadDialog.setContentView(new ProgressBar(context));
        }
        mLoadDialog.show();
    }

    public void stopLoad() {
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
        }
    }

    public void StartActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void StartActivity(Class<?> cls, Bundle extras) {
        startActivity(new Intent(context, cls).putExtras(extras));
    }

    public void LoadImage(ImageView imageView, String url) {
        ImageLoad.glideLoader(context, imageView, url);
    }

    public void httpGetRequset(IHttpRequest callback, String path, Object tag, SwipeRefreshLayout swipe, int requestCode) {
        OkHttp.GetRequset(callback, path, tag, swipe, requestCode);
    }

    public void httpPostRequset(IHttpRequest callback, String path, FormBody.Builder body, Object tag, SwipeRefreshLayout swipe, int requestCode) {
        OkHttp.PostRequset(callback, path, body, tag, swipe, requestCode);
    }
}
