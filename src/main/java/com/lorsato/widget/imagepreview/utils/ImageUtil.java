package com.lorsato.widget.imagepreview.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

/**
 * Size and type checks for previewed images, and the zoom limits the preview uses for long,
 * wide and small images (relative to the screen).
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    private static String toPath(String pathOrUri) {
        if (pathOrUri != null && pathOrUri.startsWith("file://")) {
            return Uri.parse(pathOrUri).getPath();
        }
        return pathOrUri;
    }

    /**
     * {width, height} of the image file, {0, 0} when it can't be read.
     */
    public static int[] getWidthHeight(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(toPath(imagePath), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    public static int[] getWidthHeight(File file) {
        return getWidthHeight(file == null ? null : file.getAbsolutePath());
    }

    private static String getMime(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(toPath(imagePath), options);
        return options.outMimeType;
    }

    /**
     * The image type from the file's header ("jpeg", "png", "gif" ...), or "" when it is no image.
     */
    public static String getImageTypeWithMime(String imagePath) {
        String mime = getMime(imagePath);
        if (mime == null || !mime.startsWith("image/")) {
            return "";
        }
        return mime.substring("image/".length());
    }

    public static boolean isGifImageWithMime(String imagePath) {
        return "image/gif".equalsIgnoreCase(getMime(imagePath));
    }

    public static boolean isBmpImageWithMime(String imagePath) {
        String mime = getMime(imagePath);
        return "image/bmp".equalsIgnoreCase(mime) || "image/x-ms-bmp".equalsIgnoreCase(mime);
    }

    /**
     * Taller than wide, with a height/width ratio at least that of the screen (plus 0.1).
     */
    public static boolean isLongImage(Context context, int width, int height) {
        if (width <= 0 || height <= 0) return false;
        float imageRatio = (float) height / (float) width;
        float phoneRatio = PhoneUtil.getPhoneRatio(context.getApplicationContext()) + 0.1f;
        return height > width && imageRatio >= phoneRatio;
    }

    /**
     * Wider than tall, at least twice as wide.
     */
    public static boolean isWideImage(Context context, int width, int height) {
        if (width <= 0 || height <= 0) return false;
        return width > height && (float) width / (float) height >= 2f;
    }

    /**
     * Narrower than the screen.
     */
    public static boolean isSmallImage(Context context, int width, int height) {
        return width < PhoneUtil.getPhoneWidth(context.getApplicationContext());
    }

    /**
     * Twice the scale that fits the image width to the screen.
     */
    public static float getLongImageMaxScale(Context context, int width) {
        if (width <= 0) return 1f;
        return (float) PhoneUtil.getPhoneWidth(context.getApplicationContext()) / width * 2f;
    }

    /**
     * The scale that fits the image height to the screen.
     */
    public static float getWideImageDoubleScale(Context context, int height) {
        if (height <= 0) return 1f;
        return (float) PhoneUtil.getPhoneHeight(context.getApplicationContext()) / height;
    }

    /**
     * The scale that fits the image width to the screen.
     */
    public static float getSmallImageMinScale(Context context, String imagePath) {
        int width = getWidthHeight(imagePath)[0];
        if (width <= 0) return 1f;
        return (float) PhoneUtil.getPhoneWidth(context.getApplicationContext()) / width;
    }

    public static float getSmallImageMaxScale(Context context, String imagePath) {
        return getSmallImageMaxScale(context, getWidthHeight(imagePath)[0]);
    }

    /**
     * Twice the scale that fits the image width to the screen.
     */
    public static float getSmallImageMaxScale(Context context, int width) {
        if (width <= 0) return 1f;
        return (float) PhoneUtil.getPhoneWidth(context.getApplicationContext()) * 2f / width;
    }

    /**
     * The image decoded at about the given size (a power-of-two sample size), null when it
     * can't be read.
     */
    public static Bitmap getImageBitmap(String imagePath, int targetWidth, int targetHeight) {
        String path = toPath(imagePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        if (targetWidth > 0 && targetHeight > 0) {
            while (options.outWidth / (sample * 2) >= targetWidth && options.outHeight / (sample * 2) >= targetHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
