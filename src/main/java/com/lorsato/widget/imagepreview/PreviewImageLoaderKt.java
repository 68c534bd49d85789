/*
 * Static helpers that take an IPreviewImageLoader as their first argument and call into it. The
 * ImageInfo overloads of loadImage and downloadImage reduce the info to its origin URL and call
 * the loader's matching String-URL method.
 */
package com.lorsato.widget.imagepreview;

import android.content.Context;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback;

public final class PreviewImageLoaderKt {

    public static void loadImage(IPreviewImageLoader $this$loadImage, Context context,
                                 ImageInfo imageInfo, int position,
                                 OnImageLoadCallback callback) {
        // imageInfo must be non-null. Its getOriginUrl() result is passed as-is, with position and
        // callback, so the loader's String overload decides what a null URL means.
        $this$loadImage.loadImage(context, imageInfo.getOriginUrl(), position, callback);
    }

    public static void downloadImage(IPreviewImageLoader $this$downloadImage, Context context, ImageInfo imageInfo) {
        // Only the origin URL reaches the loader here; no other ImageInfo data is passed on.
        $this$downloadImage.downloadImage(context, imageInfo.getOriginUrl());
    }


    public static void doodleImage(IPreviewImageLoader $this$doodleImage, Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback) {

    }


    public static void editImage(IPreviewImageLoader $this$editImage, Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback) {

    }


    public static void loadImage(IPreviewImageLoader $this$loadImage, Context context, String url, int position, OnImageLoadCallback callback) {

    }


    public static void downloadImage(IPreviewImageLoader $this$downloadImage, Context context, String url) {

    }


    public static void shareImage(IPreviewImageLoader $this$shareImage, Context context, ImageInfo imageInfo) {

    }
}
