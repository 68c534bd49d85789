/*
 * Loads banner images with Glide for the banner library's ImageLoader. Paths that are not
 * CMSBannerResourceModel are ignored, and FIT_XY stretches the image to fill the view. A positive
 * radius adds RoundedCorners.
 */
package com.lorsato.home.main.ui.vtd

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorsato.home.main.model.CMSBannerResourceModel
import com.youth.banner.loader.ImageLoader

class CMSBannerImageLoader : ImageLoader() {

    @SuppressLint("CheckResult")
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
        if (path !is CMSBannerResourceModel) return

        imageView.scaleType = ImageView.ScaleType.FIT_XY
        val requestBuilder = Glide.with(imageView).load(path.url)
        val radius = path.radius
        if (radius > 0) {
            // The builder returned here is not used, hence the CheckResult suppression.
            requestBuilder.transform(RoundedCorners(radius.toInt()))
        }
        requestBuilder.into(imageView)
    }
}
