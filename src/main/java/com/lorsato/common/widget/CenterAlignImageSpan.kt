/*
 * Draws an image span with the drawable's vertical midpoint on the midpoint between the font's
 * ascent and descent lines.
 */
package com.lorsato.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the text line instead of on the baseline.
 */
class CenterAlignImageSpan : ImageSpan {

    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    constructor(context: Context, drawable: Drawable) : super(drawable)

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val fm = paint.fontMetricsInt
        // Text midpoint minus half the drawable's height. For example, with y=100, ascent=-40,
        // descent=10 and bounds.bottom=30, this gives 85-15=70, so the image occupies rows 70 to
        // 100, centred at 85.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
