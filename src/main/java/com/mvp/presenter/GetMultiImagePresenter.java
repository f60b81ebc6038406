package com.mvp.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.custom.Loger;
import com.mvp.view.IGetImageActivityResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Picks images with the system picker, uploads each to the backend and hands the uploaded URLs to
 * the screen. The screen's onActivityResult (or BaseActivity's) passes the picker's result to
 * {@link #getBaseActivityRequestCodeAndData(int, Intent)}.
 */
public class GetMultiImagePresenter {
    /** The backend path that stores an uploaded image and answers {"list":{"url":...}}. */
    public static final String UPLOAD_PATH = "apps/general/upload";
    /** The multipart field that carries the image. */
    public static final String UPLOAD_FIELD = "file";

    /** The presenter that started the picker last. */
    private static GetMultiImagePresenter sCurrent;

    private final Context mContext;
    private final IGetImageActivityResult mResult;
    private int mRequestCode = -1;
    private int mMaxCount;

    private GetMultiImagePresenter(Context context, IGetImageActivityResult result) {
        mContext = context;
        mResult = result;
    }

    public static GetMultiImagePresenter getInstance(Context context, IGetImageActivityResult result) {
        return new GetMultiImagePresenter(context, result);
    }

    /** Opens the system image picker; up to {@code maxCount} images are taken from its answer. */
    public void startMultiImageSelectorActivityForResult(int maxCount, int requestCode, List<String> selected,
                                                         Activity activity, Context context) {
        sCurrent = this;
        mMaxCount = maxCount;
        mRequestCode = requestCode;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Takes the picker's answer for the request the picker was started with; others are ignored. */
    public static void getBaseActivityRequestCodeAndData(int requestCode, Intent data) {
        GetMultiImagePresenter p = sCurrent;
        if (p == null || requestCode != p.mRequestCode) {
            return;
        }
        p.mRequestCode = -1;
        if (data == null) {
            return;
        }
        List<String> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && picked.size() < p.mMaxCount; i++) {
                picked.add(clip.getItemAt(i).getUri().toString());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData().toString());
        }
        p.upload(requestCode, picked, new ArrayList<>());
    }

    /** Uploads the picked images one after another, then reports the URLs. */
    private void upload(final int requestCode, final List<String> picked, final List<String> urls) {
        if (urls.size() == picked.size()) {
            mResult.getImageResult(picked, new ArrayList<Bitmap>(), null, null, requestCode, urls, null);
            return;
        }
        Uri uri = Uri.parse(picked.get(urls.size()));
        byte[] bytes;
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            Loger.e("image " + uri + ": " + e);
            return;
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(UPLOAD_FIELD, uri.getLastPathSegment(),
                        RequestBody.create(MediaType.parse("image/*"), bytes))
                .build();
        Request request = new Request.Builder().url(OkHttp.url(UPLOAD_PATH)).post(body).build();
        OkHttp.send(request, new IHttpRequest() {
            @Override
            public void responseSucceed(int code, String result, Object tag) {
                try {
                    urls.add(new JSONObject(result).getJSONObject("list").getString("url"));
                } catch (JSONException e) {
                    Loger.e("upload: " + result);
                    return;
                }
                upload(requestCode, picked, urls);
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                Loger.e("upload: " + e);
            }
        }, null, null, requestCode);
    }
}
