/*
 * Draws banner items for the youth banner library. Each BannerImageItem path is loaded with Glide,
 * stretched to fill the view, and given rounded corners when its radius is positive.
 */
package com.lorsato.activity_center.cms

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import capsule.cms.BannerImageItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.youth.banner.loader.ImageLoader

class CMSBannerImageLoader : ImageLoader() {
    @SuppressLint("CheckResult")
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
        // Any other kind of path is ignored, which leaves the view unchanged.
        if (path is BannerImageItem) {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            val r = Glide.with(imageView).load(path.imageUrl)
            val radius = path.radius
            if (radius > 0f) {
                // The radius is truncated to whole pixels, so 2.7f becomes 2.
                r.transform(RoundedCorners(radius.toInt()))
            }
            r.into(imageView)
        }
    }
}
