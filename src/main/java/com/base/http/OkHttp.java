package com.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import org.obvaren.rdd.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the app's requests to the backend. A path such as "apps/start/index" is appended to the
 * base URL: the system property {@code rdd.base_url} when set, else the string resource
 * {@code base_url}. Replies and failures are handed to the {@link IHttpRequest} on the main thread,
 * after the SwipeRefreshLayout given with the request (if any) has stopped refreshing.
 */
public class OkHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static Context appContext;

    /** Keeps the application context, to read the base-URL resource. BaseActivity calls it. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The full URL of a path on the backend. */
    public static String url(String path) {
        String base = System.getProperty("rdd.base_url");
        if (base == null) {
            base = appContext.getString(R.string.base_url);
        }
        // A few callers write the path with a leading "/".
        if (base.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        return base + path;
    }

    public static void GetRequset(IHttpRequest callback, String path, Object tag, SwipeRefreshLayout swipe, int requestCode) {
        send(new Request.Builder().url(url(path)).build(), callback, tag, swipe, requestCode);
    }

    public static void PostRequset(IHttpRequest callback, String path, FormBody.Builder body, Object tag, SwipeRefreshLayout swipe, int requestCode) {
        send(new Request.Builder().url(url(path)).post(body.build()).build(), callback, tag, swipe, requestCode);
    }

    /** Sends a request and hands its reply to the callback on the main thread. */
    public static void send(final Request request, final IHttpRequest callback, final Object tag, final SwipeRefreshLayout swipe, final int requestCode) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> {
                    stopRefreshing(swipe);
                    callback.requestFailure(request, e);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result;
                try (ResponseBody body = response.body()) {
                    result = body.string();
                }
                main.post(() -> {
                    stopRefreshing(swipe);
                    callback.responseSucceed(requestCode, result, tag);
                });
            }
        });
    }

    private static void stopRefreshing(SwipeRefreshLayout swipe) {
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
    }
}
