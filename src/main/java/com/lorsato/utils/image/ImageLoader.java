/*
 * Loads images into ImageViews with Glide. Every public loader first drops the call when the view
 * or its context is null, then builds one request and ends it with into(view). The Oss variants go
 * through a private helper that wraps the string in the URL model. They then add an optional crop
 * or rounded corners and placeholder and error images. Format and limit defaults live in static
 * fields shared by every caller, readable and replaceable through the getters and setters.
 */
package com.lorsato.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lorsato.utils.image.glide.Format;
import com.lorsato.utils.image.glide.Limit;
import com.lorsato.utils.image.glide.LorsatoUrl;

/**
 * Glide loading of images into ImageViews. The *Oss methods load through LorsatoUrl, so the OSS
 * image service scales the image to the view's size (LorsatoUrlModelLoader).
 */
public final class ImageLoader {

    /**
     * Starts as WEBP. A setter replaces it for every later reader of getDefaultFormat.
     */
    private static Format defaultFormat = Format.WEBP;
    /**
     * Starts as LIMIT. It is shared across the process like defaultFormat.
     */
    private static Limit defaultLimit = Limit.LIMIT;

    private ImageLoader() {
    }

    public static Format getDefaultFormat() {
        return defaultFormat;
    }

    public static void setDefaultFormat(Format format) {
        defaultFormat = format;
    }

    public static Limit getDefaultLimit() {
        return defaultLimit;
    }

    public static void setDefaultLimit(Limit limit) {
        defaultLimit = limit;
    }

    /**
     * Shared start of every Oss request. It differs from load only in the model: the string goes
     * in wrapped, not as a plain URL.
     */
    private static RequestBuilder<Drawable> oss(ImageView view, String url) {
        return Glide.with(view).load(new LorsatoUrl(url));
    }

    /**
     * A null view, or a view without a context, gives Glide nothing to bind to. Each public loader
     * therefore returns before building a request.
     */
    private static boolean unusable(ImageView view) {
        return view == null || view.getContext() == null;
    }

    /**
     * Plain Glide load of any model Glide accepts, with a resource placeholder. No OSS sizing is
     * applied.
     */
    public static void load(ImageView view, Object model, int placeholder) {
        if (unusable(view)) return;
        Glide.with(view).load(model).placeholder(placeholder).into(view);
    }

    public static void loadOss(ImageView view, String url) {
        if (unusable(view)) return;
        oss(view, url).into(view);
    }

    public static void loadOss(ImageView view, String url, int placeholder) {
        if (unusable(view)) return;
        oss(view, url).placeholder(placeholder).into(view);
    }

    /**
     * placeholder and error are drawable resource ids. The error image replaces the placeholder
     * when the load fails.
     */
    public static void loadOss(ImageView view, String url, int placeholder, int error) {
        if (unusable(view)) return;
        oss(view, url).placeholder(placeholder).error(error).into(view);
    }

    public static void loadOss(ImageView view, String url, Drawable placeholder) {
        if (unusable(view)) return;
        oss(view, url).placeholder(placeholder).into(view);
    }

    public static void loadOss(ImageView view, String url, Drawable placeholder, Drawable error) {
        if (unusable(view)) return;
        oss(view, url).placeholder(placeholder).error(error).into(view);
    }

    public static void loadCenterCropOss(ImageView view, String url) {
        if (unusable(view)) return;
        oss(view, url).transform(new CenterCrop()).into(view);
    }

    public static void loadCenterCropOss(ImageView view, String url, Drawable placeholder, Drawable error) {
        if (unusable(view)) return;
        oss(view, url).transform(new CenterCrop()).placeholder(placeholder).error(error).into(view);
    }

    public static void loadCircleCropOss(ImageView view, String url) {
        if (unusable(view)) return;
        oss(view, url).transform(new CircleCrop()).into(view);
    }

    public static void loadCircleCropOss(ImageView view, String url, Drawable placeholder, Drawable error) {
        if (unusable(view)) return;
        oss(view, url).transform(new CircleCrop()).placeholder(placeholder).error(error).into(view);
    }

    public static void loadRoundedCornerOss(ImageView view, String url, int radius, Drawable placeholder) {
        if (unusable(view)) return;
        // Glide's RoundedCorners rejects a radius of zero or less, so the radius is raised to at
        // least 1. For example, 0 or -4 becomes 1, while 12 stays 12.
        oss(view, url).transform(new RoundedCorners(Math.max(radius, 1))).placeholder(placeholder).into(view);
    }

    public static void loadRoundedCornerOss(ImageView view, String url, int radius, Drawable placeholder, Drawable error) {
        if (unusable(view)) return;
        oss(view, url).transform(new RoundedCorners(Math.max(radius, 1))).placeholder(placeholder).error(error).into(view);
    }

    public static void loadCenterCropRoundedCornerOss(ImageView view, String url, int radius) {
        if (unusable(view)) return;
        // Order matters: the bitmap is cropped to the view first, and the crop is then rounded.
        // Reversed, the corners would be rounded before cropping and could be cut off.
        oss(view, url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    public static void loadCenterCropRoundedCornerOss(ImageView view, String url, int radius, Drawable placeholder, Drawable error) {
        if (unusable(view)) return;
        oss(view, url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(placeholder).error(error).into(view);
    }

    /**
     * Empties Glide's disk cache; must not run on the main thread.
     */
    public static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Empties Glide's memory cache; must run on the main thread.
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
