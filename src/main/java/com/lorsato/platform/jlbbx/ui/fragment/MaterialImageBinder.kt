/*
 * Loads a material image path into an ImageView with Glide, first resolving it against the common
 * image base path.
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

class MaterialImageBinder : CenterCropImageBinder<String>() {
    override fun bindImage(context: Context, imageView: ImageView, path: String) {
        val loadPath = ImageUrlUtil.getImageUrl(JlCommManager.imgPath, path)
        // OSS loading is turned on only for paths that OriginalNameChecker does not flag as
        // original.
        val url = LorsatoUrl.Builder().setUrl(loadPath).setLoadOss(!OriginalNameChecker.isOriginal(loadPath)).build()
        // An empty resolved path makes Glide load null instead of the built URL.
        val imagePath = if (TextUtils.isEmpty(loadPath)) {
            null
        } else {
            url
        }
        Glide.with(imageView).load(imagePath).into(imageView)
    }

}
