/*
 * Loads an image into an ImageView with Glide for a center-crop binder, building the full address
 * from the common image path and the given string.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.OriginalNameChecker
import com.lorsato.platform.jlbbx.ui.view.CenterCropImageBinder
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.utils.image.glide.LorsatoUrl

class ImageLoader2 : CenterCropImageBinder<String>() {

    override fun bindImage(context: Context, imageView: ImageView, url: String) {
        // ImageUrlUtil joins the raw string with JlCommManager.imgPath; the result serves as the
        // request address and for the emptiness check below.
        val placeHolderUrl = ImageUrlUtil.getImageUrl(JlCommManager.imgPath, url)
        val webUrl = LorsatoUrl.Builder().apply {
            setUrl(placeHolderUrl)
            // OSS loading is on only when OriginalNameChecker does not treat the address as
            // original.
            setLoadOss(!OriginalNameChecker.isOriginal(placeHolderUrl))
        }.build()
        // An empty address loads null instead of the built LorsatoUrl, so Glide gets no request
        // for an empty address.
        Glide.with(imageView)
            .load(if (TextUtils.isEmpty(placeHolderUrl)) null else webUrl)
            .into(imageView)
    }

}
