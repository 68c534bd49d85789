/*
 * Binding adapters that put images into an ImageView. The main one either sets a placeholder
 * resource directly or builds one Glide request. That request loads the placeholder resource or a
 * URL joined to the base image path, and placeholder, blur and original-size options are added
 * before loading.
 */
package com.lorsato.jlcommon.binding

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.OriginalNameChecker
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.utils.image.glide.LorsatoUrl
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 图片绑定
 */
@BindingAdapter(
    value = ["imageUrl", "placeholderImageRes", "isAbsolutePath", "enabled", "original", "sharpen", "sharpenValue",
        "blur", "placeholderImageOnly", "blurRadius"],
    requireAll = false)
fun bindImageUrl(
        imageView: ImageView,
        imageUrl: String?,
        placeholderImageRes: Int,
        isAbsolutePath: Boolean,
        enabled: Boolean?,
        isOriginal: Boolean,
        sharpen: Boolean,
        sharpenValue: Int?,
        blur: Boolean,
        placeholderImageOnly: Boolean,
        blurRadius: Int?
) {
    // With requireAll false, unset attributes arrive as 0, false or null. Example: an empty URL
    // with a placeholder and placeholderImageOnly false sets the resource and skips Glide.
    if (TextUtils.isEmpty(imageUrl)) {
        if (placeholderImageRes != 0 && !placeholderImageOnly) {
            imageView.setImageResource(placeholderImageRes)
            return
        }
    }
    // An empty URL reaches here only when placeholderImageOnly is true or there is no placeholder;
    // in the first case the resource goes through Glide so blur and size options still apply.
    var requestBuilder = if (TextUtils.isEmpty(imageUrl) && placeholderImageRes != 0) {
        Glide.with(imageView)
            .load(placeholderImageRes)
    } else {
        val url = JlCommManager.imgPath
        var finalUrl = imageUrl
        if (!isAbsolutePath) {
            finalUrl = ImageUrlUtil.getImageUrl(url, imageUrl)
        }

        // Processing is skipped for names OriginalNameChecker flags and when enabled is false,
        // while null enabled counts as enabled. If the processed URL fails, the plain URL is
        // loaded instead.
        val builder = if (!TextUtils.isEmpty(finalUrl) && !OriginalNameChecker.isOriginal(finalUrl) && (enabled == null || enabled)) {
            val oss = LorsatoUrl.Builder().setUrl(finalUrl).setSharpen(sharpen)
                .setSharpenValue(if (sharpenValue == null) 100 else sharpenValue)
                .setLoadOss(true).build()
            Glide.with(imageView)
                .load(oss)
                .error(Glide.with(imageView).load(finalUrl))
        } else {
            Glide.with(imageView)
                .load(finalUrl)
        }
        if (placeholderImageRes != 0) {
            builder.placeholder(placeholderImageRes)
        } else {
            builder
        }
    }

    if (blur && blurRadius != null && blurRadius > 0) {
        requestBuilder = requestBuilder.transform(BlurTransformation(blurRadius))
    }


    // SIZE_ORIGINAL stops Glide from downsampling the image to the view's size.
    if (isOriginal) {
        requestBuilder = requestBuilder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    requestBuilder.into(imageView)
}

@BindingAdapter("imageResource")
fun bindImageResource(view: ImageView, resId: Int?) {
    if (resId != null) {
        view.setImageResource(resId)
    }
}

@BindingAdapter("imagePath")
fun bindImageFile(view: ImageView, path: String?) {
    if (path.isNullOrEmpty()) return
    Glide.with(view)
        .load(File(path))
        .into(view)
}

@BindingAdapter("imageColorFilter")
fun bindImageColorFilter(view: ImageView, color: Int) {
    view.setColorFilter(color)
}
