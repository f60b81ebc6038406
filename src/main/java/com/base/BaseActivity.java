package com.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.base.swipeback.SwipeBackLayout;
import com.common.ImageLoad;
import com.mvp.presenter.GetMultiImagePresenter;

import org.obvaren.rdd.R;

import okhttp3.FormBody;

/**
 * Base of every screen: the loading dialog, the toolbar's back arrow, toasts, logging, starting
 * screens, requests to the backend and the swipe-back gesture.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** This screen, for the calls that need a Context or an Activity. */
    protected Activity context = this;
    /** The loading dialog that {@link #startLoad(int)} shows and {@link #stopLoad()} closes. */
    protected Dialog dialog;
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OkHttp.init(this);
        dialog = new Dialog(this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(this));
        mSwipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mSwipeBackLayout.attachToActivity(this);
    }

    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    /** Hands picker results to the image picker, for screens that do not forward them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode, data);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    /** App-bar colour and a back arrow that closes the screen. */
    public void initToolBar(Toolbar toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.app_bar));
        initToolBarGb(toolbar);
    }

    public void initToolBar(Toolbar toolbar, String title) {
        initToolBar(toolbar);
        toolbar.setTitle(title);
    }

    /** As {@link #initToolBar(Toolbar, String)}; the image also closes the screen. */
    public void initToolBar(Toolbar toolbar, String title, ImageView back) {
        initToolBar(toolbar, title);
        back.setOnClickListener(v -> finish());
    }

    /** A back arrow that closes the screen; the toolbar keeps its own background. */
    public void initToolBarGb(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void Toast(String msg) {
        android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void Log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), msg);
    }

    /** Shows the loading dialog; every type looks the same. */
    public void startLoad(int type) {
        dialog.show();
    }

    public void stopLoad() {
        dialog.dismiss();
    }

    public void StartActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void StartActivity(Class<?> cls, Bundle extras) {
        startActivity(new Intent(this, cls).putExtras(extras));
    }

    public void StartActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /** Sets the result, with the Bundle as the result intent's extras. */
    public void SetResult(int resultCode, Bundle extras) {
        setResult(resultCode, new Intent().putExtras(extras));
    }

    public void LoadImage(ImageView imageView, String url) {
        ImageLoad.glideLoader(this, imageView, url);
    }

    public void httpGetRequset(IHttpRequest callback, String path, Object tag, SwipeRefreshLayout swipe, int requestCode) {
        OkHttp.GetRequset(callback, path, tag, swipe, requestCode);
    }

    public void httpPostRequset(IHttpRequest callback, String path, FormBody.Builder body, Object tag, SwipeRefreshLayout swipe, int requestCode) {
        OkHttp.PostRequset(callback, path, body, tag, swipe, requestCode);
    }
}
