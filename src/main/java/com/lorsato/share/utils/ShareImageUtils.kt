/*
 * Helpers for showing shared images. isTallImage decides from pixel sizes whether an image counts
 * as very tall. downloadImage fetches this string through Glide into a local File and passes it to
 * a callback. setScaledImage loads a local file into a SubsamplingScaleImageView at a scale that
 * fits its width to a target width.
 */
package com.lorsato.share.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lorsato.widget.imagepreview.utils.ImageUtil
import java.io.File

/**
 * 判断当前图片是否为超长图
 */
fun isTallImage(
    filePath: String?,
    screenWidth: Int,
    imageWidth: Int,
    imageHeight: Int
): Boolean {
    // A null path means there is nothing to show, so the image is never treated as tall.
    filePath ?: return false
    // Unknown or zero dimensions also give false, before any ratio is checked.
    if (imageWidth <= 0 || imageHeight <= 0) return false
    // The image must be portrait and at least 1.5 screen widths high, using integer math: a
    // screenWidth of 1080 gives 1620, so 800×2000 is tall while 2000×1800 is not.
    return imageHeight > imageWidth && imageHeight >= screenWidth * 3/2
}

fun String.downloadImage(
    context: Context,
    radius: Int,
    callback: (path: File) -> Unit,
    onError: (() -> Unit)? = null
) {
    // Glide resolves this string as the source and hands back the downloaded File; onError runs
    // only on load failure.
    Glide.with(context)
        .download(this)
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(radius)
            )
        )
        .into(object : CustomTarget<File>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onError?.invoke()
            }

            override fun onResourceReady(
                resource: File,
                transition: Transition<in File>?
            ) {
                // If the returned file does not exist, neither callback nor onError is invoked.
                if (resource.exists()) {
                    callback(resource)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * 设置适配长图的图片
 */
fun SubsamplingScaleImageView.setScaledImage(
    filePath: String,
    targetWidth: Int,
) {
    val source = ImageSource.uri(filePath)
    // 判断是否为bmp文件，如果是bmp文件，强制加载到内存中
    if (ImageUtil.isBmpImageWithMime(filePath)) {
        source.tilingDisabled()
    }

    // Only the width is taken from the pair; the height is ignored.
    val (srcWidth) = ImageUtil.getWidthHeight(filePath)
    // The ratio maps the source width onto targetWidth, for example 1080 / 540 = 2.0, and is used
    // below as both minimum and maximum scale.
    val scale = targetWidth / srcWidth.toFloat()
    // 启用缩放
    setZoomEnabled(true)
    // 设置最小缩放类型
    setMinimumScaleType(4)
    // 设置动态计算的最小缩放比例（适配目标宽度）
    minScale = scale
    // 设置用户可以进行的最大缩放比例（适配目标宽度）
    maxScale = scale
    setImage(source)
}
