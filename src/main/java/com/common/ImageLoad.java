/*
 * Loads URL images into ImageViews through Glide: as given, with rounded corners, or scaled to a
 * fixed size. The static methods take a Context for Glide, and the instance methods, reached
 * through the one shared instance, use the ImageView's own context.
 */
package com.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Loads images from URLs into ImageViews with Glide.
 */
public class ImageLoad {
    private static final ImageLoad INSTANCE = new ImageLoad();

    public static ImageLoad getInstance() {
        return INSTANCE;
    }

    public static void glideLoader(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads the image with its corners rounded by {@code radius} pixels. */
    public static void glideLoader(Context context, ImageView imageView, String url, final int radius) {
        // Loading as a Bitmap hands the target a Bitmap it can wrap in a rounded drawable, instead
        // of Glide setting the image itself.
        Glide.with(context).load(url).asBitmap().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // view is the ImageView given to the target, and its resources give the drawable
                // the screen density.
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                drawable.setCornerRadius(radius);
                view.setImageDrawable(drawable);
            }
        });
    }

    public void displayImage(ImageView imageView, String url) {
        glideLoader(imageView.getContext(), imageView, url);
    }

    /** Loads the image scaled to width by height pixels. */
    public void displayImage(ImageView imageView, String url, int width, int height) {
        // The image is decoded at this size rather than at the size of the view.
        Glide.with(imageView.getContext()).load(url).override(width, height).into(imageView);
    }
}
