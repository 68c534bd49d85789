/*
 * Adapts the banner library's image hook to the app's image loader, picking a load call by the
 * item's runtime type, with the banner placeholder drawable.
 */
package com.lorsato.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.lorsato.common.R
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        if (path is Bitmap) {
            com.lorsato.utils.image.ImageLoader.load(
                imageView,
                path,
                R.drawable.common_image_placeholder_banner
            )
        } else if (path is String) {
            // String paths go through loadOss; an item that is neither Bitmap nor String leaves
            // the view untouched.
            com.lorsato.utils.image.ImageLoader.loadOss(
                imageView,
                path,
                R.drawable.common_image_placeholder_banner
            )
        }
    }
}
