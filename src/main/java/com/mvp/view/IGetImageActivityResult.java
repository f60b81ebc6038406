package com.mvp.view;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives the images picked through GetMultiImagePresenter, after their upload.
 */
public interface IGetImageActivityResult {
    /**
     * @param paths       the picked images (content URIs)
     * @param bitmaps     not filled
     * @param requestCode the request code the picker was started with
     * @param urls        the URLs the backend gave the uploaded images, in the picked order
     */
    void getImageResult(List<String> paths, List<Bitmap> bitmaps, String s1, String s2, int requestCode,
                        List<String> urls, String s3);
}
