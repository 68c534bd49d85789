package com.lorsato.platform.jlbbx.ui.view

import android.content.Context
import android.widget.ImageView

/**
 * The image source of a NineGridImageView: makes a center-cropped ImageView for each cell and
 * loads one item of the grid's data into it.
 */
abstract class CenterCropImageBinder<T> {

    abstract fun bindImage(context: Context, imageView: ImageView, item: T)

    open fun createImageView(context: Context): ImageView =
        ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
}
