/*
 * Describes a spacer row with a background drawable and a height, and the factory wraps a color
 * int in a ColorDrawable.
 */
package com.lorsato.exhibition.common.model

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.lorsato.exhibition.R
import ui.binding.Diffable

/**
 * The background defaults to a transparent ColorDrawable but the height has no default, so a
 * caller can pass only the height as a named argument.
 */
class CommonSpaceVhModel constructor(val background: Drawable = ColorDrawable(Color.TRANSPARENT), val height: Int): Diffable {
    override val viewType: Int
        get() = R.layout.exhibition_common_item_space

    companion object {
        fun create(color: Int, height: Int): CommonSpaceVhModel {
            return CommonSpaceVhModel(ColorDrawable(color), height)
        }
    }
}
