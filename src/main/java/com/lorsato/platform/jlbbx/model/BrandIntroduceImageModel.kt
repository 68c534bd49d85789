/*
 * Image row in the brand introduction list, whose height comes from the size encoded in its URL.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.parseSizeFromUrl
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

data class BrandIntroduceImageModel(
    val index: Int,
    val url: String,
    val screenWidth: Int
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_brand_introduce_image

    /**
     * Scales the URL's original height to screenWidth, keeping the aspect ratio, then caps it at
     * 1000 scaled by screen width. For example, 750x1500 at screenWidth 1080 gives 1500 × 1.44 =
     * 2160 before the cap. A missing or zero width gives 0.
     */
    fun getViewHeight(): Float {
        val size = url.parseSizeFromUrl()
        val originWidth = size?.width ?: 0
        val originHeight = size?.height ?: 0
        val width = screenWidth.toFloat()
        val realHeight = if (originWidth > 0) originHeight * (width / originWidth) else 0f
        return minOf(realHeight, 1000f.scaleByScreenWidth().toFloat())
    }
}
