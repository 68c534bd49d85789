/*
 * Rewrites image URLs to request a server-side resize to a given width, leaving null or
 * marked-original URLs unchanged.
 */
package com.lorsato.common.utils

object ImageUrlHelper {
    fun toResizedUrl(url: String, width: Int): String {
        return if (isOriginalUrl(url)) {
            url
        } else {
            // For "a.jpg!w640" and width 300 the result is
            // "a.jpg?x-oss-process=image/resize,w_300"; a URL that already has a query gets "&"
            // instead.
            val strippedUrl = url.replace("!small", "")
                .replace("!max", "")
                .replace("!w640", "")
            "$strippedUrl${if (strippedUrl.contains('?')) '&' else '?'}x-oss-process=image/resize,w_$width"
        }
    }

    fun isOriginalUrl(url: String?): Boolean {
        return url == null || url.contains("___original")
    }
}
