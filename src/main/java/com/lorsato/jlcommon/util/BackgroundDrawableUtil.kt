/*
 * Builds a GradientDrawable in code and sets it as the view's background, replacing any earlier
 * one. One method gives a solid fill with its own radius per corner. The other sets shape, a
 * linear direction from an angle, gradient or solid fill, stroke and rounding. Each call makes a
 * new drawable.
 */
package com.lorsato.jlcommon.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * 渐变背景
 */
object BackgroundDrawableUtil {

    /**
     * 圆角背景
     */
    fun setRoundedBackground(
        view: View,
        color: Int,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float
    ) {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        // cornerRadii takes an x and y radius per corner, clockwise from top-left, so bottomRight
        // comes before bottomLeft even though the parameters list them the other way round.
        val radiusArray = floatArrayOf(
            topLeft,
            topLeft,  // 左上角
            topRight,
            topRight,  // 右上角
            bottomRight,
            bottomRight,  // 右下角
            bottomLeft,
            bottomLeft
        ) // 左下角
        drawable.cornerRadii = radiusArray
        view.background = drawable
    }

    /**
     * 设置背景渐变
     *
     * @param shape        形状
     * @param angle        角度
     * @param solidColor      单色
     * @param strokeColor  外框颜色
     * @param strokeWidth  外框宽度
     * @param radius       圆角半径
     */
    fun setGradientBackground(
        view: View,
        shape: Int = GradientDrawable.RECTANGLE,
        colors: IntArray? = null,
        angle: Int = -1,
        solidColor: Int? = null,
        strokeColor: Int = Color.TRANSPARENT,
        strokeWidth: Float = 0f,
        radius: Float = 0f,
        radii: FloatArray? = null
    ) {
        val drawable = GradientDrawable()
        drawable.shape = shape
        drawable.useLevel = false
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // Only multiples of 45 from 0 to 315 pick a direction; -1 (the default) or values like 30
        // or 360 keep the drawable's default orientation.
        when (angle) {
            0 ->  // 左右渐变
                drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            45 ->  // 底部左上渐变
                drawable.orientation = GradientDrawable.Orientation.BL_TR
            90 ->  // 底部顶部渐变
                drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            135 ->  // 底部右上渐变
                drawable.orientation = GradientDrawable.Orientation.BR_TL
            180 ->  // 右左渐变
                drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
            225 ->  // 右底部渐变
                drawable.orientation = GradientDrawable.Orientation.TR_BL
            270 ->  // 顶部底部渐变
                drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            315 ->  // 左顶部渐变
                drawable.orientation = GradientDrawable.Orientation.TL_BR
        }
        // A fill is set only when exactly one of colors and solidColor is non-null; if both or
        // neither are given, no fill is set.
        if (colors != null && solidColor == null) {
            // 渐变色
            drawable.colors = colors
        } else if (colors == null && solidColor != null) {
            // 单色
            drawable.setColor(solidColor)
        }
        // The width is truncated to whole pixels, so 1.8f gives a 1-pixel stroke.
        drawable.setStroke(strokeWidth.toInt(), strokeColor)
        // 圆角
        drawable.cornerRadius = radius
        // A non-null radii array replaces the uniform radius set just above.
        if (radii != null) {
            drawable.cornerRadii = radii
        }
        view.background = drawable
    }
}
