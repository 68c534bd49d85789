package com.lorsato.jlcommon.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsato.jlcommon.util.BackgroundDrawableUtil

@BindingAdapter("backgroundColor")
fun bindBackgroundColor(view: View, color: Int) {
    view.setBackgroundColor(color)
}

/**
 * 自定义圆角背景（四角通用）
 */
@BindingAdapter(value = ["cornerColor", "cornerRadius"], requireAll = true)
fun bindBackgroundCorner(view: View, color: Int, radius: Float) {
    // One radius for all four corners, with no stroke.
    BackgroundDrawableUtil.setGradientBackground(view, solidColor = color, radius = radius)
}

/**
 * 自定义圆角背景（四角不同）
 */
@BindingAdapter(
    value = ["cornerColor", "cornerTopLeft", "cornerTopRight", "cornerBottomLeft", "cornerBottomRight", "cornerStrokeSize", "cornerStrokeColor"],
    requireAll = true
)
/**
 * All seven attributes must be set for this adapter to apply.
 */
fun bindBackgroundCorners(
    view: View,
    color: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    strokeSize: Float,
    strokeColor: Int
) {
    // Each corner gets an x and a y radius, in the order top-left, top-right, bottom-right,
    // bottom-left; e.g. topLeft 8f gives 8f, 8f first.
    val cornerRadiusConfig = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
    BackgroundDrawableUtil.setGradientBackground(view, solidColor = color, strokeColor = strokeColor, strokeWidth = strokeSize, radii = cornerRadiusConfig)
}

/**
 * 自定义圆角背景 带描边（四角不同）
 */
@BindingAdapter(
    value = ["rbStrokeColor", "rbTopLeftCornerRadius", "rbTopRightCornerRadius", "rbBottomLeftCornerRadius", "rbBottomRightCornerRadius"],
    requireAll = true
)
fun bindBackgroundStroke(
    view: View,
    strokeColor: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    BackgroundDrawableUtil.setRoundedBackground(view, strokeColor, topLeft, topRight, bottomLeft, bottomRight)
}

/**
 * 背景设置阴影
 */
@BindingAdapter(value = ["shadowLayer", "shadowColor", "shadowColorAlpha", "shadowDx"], requireAll = true)
fun bindShadow(view: View, shadowR: Float, shadowColor: Int, shadowColorAlpha: Int, shadowDx: Float) {
    // The attributes map onto a plain gradient background: shadowColorAlpha is the fill,
    // shadowColor the stroke, shadowLayer its width and shadowDx the corner radius.
    BackgroundDrawableUtil.setGradientBackground(
        view,
        solidColor = shadowColorAlpha,
        strokeColor = shadowColor,
        strokeWidth = shadowR,
        radius = shadowDx
    )
}
