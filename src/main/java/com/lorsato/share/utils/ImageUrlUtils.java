/*
 * Builds an image URL that asks for a width-limited WebP copy, and returns null URLs and any URL
 * containing ___original unchanged.
 */
package com.lorsato.share.utils;

public class ImageUrlUtils {

    public static String toResizedUrl(String imageUrl, int width) {
        if (isOriginalUrl(imageUrl)) {
            return imageUrl;
        }

        // Remove size suffixes first.
        imageUrl = imageUrl.replace("!small", "");
        imageUrl = imageUrl.replace("!max", "");
        imageUrl = imageUrl.replace("!w640", "");

        // Example: "a.jpg!small" with width 300 becomes
        // "a.jpg?x-oss-process=image/resize,w_300,limit_0/format,webp". If the URL already has a
        // query, "&" is used instead of "?".
        return imageUrl + (imageUrl.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width + ",limit_0/format,webp";
    }

    public static boolean isOriginalUrl(String imageUrl) {
        return imageUrl == null || imageUrl.contains("___original");
    }
}
