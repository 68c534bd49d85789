/*
 * Share-screen image row whose check flag records selection. For type 1, the display size comes
 * from the dimensions in the URL, fitted within screen-scaled bounds. Any other type uses fixed
 * scaled sizes. getWidth and getHeight expose the private computed values.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.parseSizeFromUrl
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import kotlin.math.min

class MaterialShareImageVhModel(
    val type: Int,
    val url: String,
    var check: Boolean = false
) : MaterialShareBaseVhModel() {

    private val imageWidth: Float
        get() {
            // Width starts at the scaled 150 cap. Type 1 may shrink it to the URL's width but
            // never widen it.
            var w = scaleByScreenWidth(150f).toFloat()
            if (type == 1) {
                val parseSizeFromUrl = url.parseSizeFromUrl()
                w = min(parseSizeFromUrl?.width?.toFloat() ?: w, w)
            }
            return w
        }

    private val imageHeight: Float
        get() {
            val h: Float
            if (type == 1) {
                val maxWidth = scaleByScreenWidth(150f).toFloat()
                val parseSizeFromUrl = url.parseSizeFromUrl()
                val w = (parseSizeFromUrl?.width?.toFloat() ?: maxWidth)
                val wh = (parseSizeFromUrl?.height?.toFloat() ?: maxWidth)
                val maxHeigth = scaleByScreenWidth(400f).toFloat()
                // Wide images shrink their height by the same ratio as the width cap. With a 150
                // cap and a 600x800 URL size, height is 800*0.25=200, then capped at the scaled
                // 400 limit.
                h = if (w > maxWidth) {
                    min(wh * (maxWidth / w), maxHeigth)
                } else {
                    min(wh, maxHeigth)
                }
            } else {
                // Non-type-1 images get a fixed scaled height of 260, whatever the URL says.
                h = scaleByScreenWidth(260f).toFloat()
            }
            return h
        }

    override val viewType: Int get() {
        return R.layout.bbx_material_share_item_image
    }

    fun getWidth(): Float {
        return imageWidth
    }

    fun getHeight(): Float {
        return imageHeight
    }
}
