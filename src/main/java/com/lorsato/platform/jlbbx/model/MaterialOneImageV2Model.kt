/*
 * Single-image V2 list item that sizes its cover from the dimensions parsed out of the cover URL,
 * capped at screen-scaled limits of 150 wide and 200 tall. Both getters re-parse the URL on every
 * read.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.parseSizeFromUrl
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import kotlin.math.min

class MaterialOneImageV2Model : MaterialBaseV2Model() {
    var cover = ""

    private val maxWidth = scaleByScreenWidth(150f).toFloat()
    private val maxHeight = scaleByScreenWidth(200f).toFloat()

    val imageWidth: Float
        get() {
            val size = cover.parseSizeFromUrl()
            // A URL without a parsable size falls back to maxWidth, and width never exceeds
            // maxWidth.
            val w = size?.width?.toFloat() ?: maxWidth
            return min(w, maxWidth)
        }

    val imageHeight: Float
        get() {
            val size = cover.parseSizeFromUrl()
            val w = size?.width?.toFloat() ?: maxWidth
            val h = size?.height?.toFloat() ?: maxWidth
            // If maxWidth were 150 and the URL gave 300x400, the height scales by 150/300 to 200,
            // then is capped at maxHeight. With no size, both sides default to maxWidth.
            return if (w > maxWidth) {
                min((h * (maxWidth / w)), maxHeight)
            } else {
                min(h, maxHeight)
            }
        }

    override val viewType: Int get() {
        return R.layout.bbx_material_item_image_one_v2
    }
}
