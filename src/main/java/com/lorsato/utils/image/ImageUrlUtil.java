package com.lorsato.utils.image;

import android.text.TextUtils;
import android.util.Size;

public final class ImageUrlUtil {

    private ImageUrlUtil() {
    }

    /**
     * A full image URL: an absolute URL stays as it is, a relative path is joined to imgPath;
     * null or empty gives "".
     */
    public static String getImageUrl(String imgPath, String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (TextUtils.isEmpty(imgPath)) {
            return url;
        }
        boolean baseSlash = imgPath.endsWith("/");
        boolean pathSlash = url.startsWith("/");
        if (baseSlash && pathSlash) {
            return imgPath + url.substring(1);
        }
        if (!baseSlash && !pathSlash) {
            return imgPath + "/" + url;
        }
        return imgPath + url;
    }

    /**
     * The width and height an image URL carries as "___size<w>x<h>." (e.g.
     * "a___size750x1000.jpg" gives 750 x 1000); the defaults when it carries none or they don't
     * parse.
     */
    public static Size getImageWidthHeight(String url, int defaultWidth, int defaultHeight) {
        if (TextUtils.isEmpty(url)) {
            return new Size(defaultWidth, defaultHeight);
        }
        int sizeIndex = url.indexOf("___size");
        int xIndex = sizeIndex != -1 ? url.indexOf('x', sizeIndex) : -1;
        int dotIndex = xIndex != -1 ? url.indexOf('.', xIndex) : -1;
        if (sizeIndex == -1 || xIndex == -1 || dotIndex == -1) {
            return new Size(defaultWidth, defaultHeight);
        }
        try {
            // 7 is the length of "___size".
            int width = Integer.parseInt(url.substring(sizeIndex + 7, xIndex));
            int height = Integer.parseInt(url.substring(xIndex + 1, dotIndex));
            return new Size(width, height);
        } catch (NumberFormatException e) {
            return new Size(defaultWidth, defaultHeight);
        }
    }

    /**
     * Width divided by height of {@link #getImageWidthHeight}; 0 when the height is not positive.
     */
    public static float getImageWidthHeightScale(String url, int defaultWidth, int defaultHeight) {
        Size size = getImageWidthHeight(url, defaultWidth, defaultHeight);
        if (size.getHeight() <= 0) {
            return 0f;
        }
        return (float) size.getWidth() / size.getHeight();
    }
}
