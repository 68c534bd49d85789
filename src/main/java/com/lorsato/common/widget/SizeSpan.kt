/*
 * Extends an absolute text-size span so it can also apply a typeface, either passed in or loaded
 * from a font resource by TypefaceLoader. Draw and measure states both receive the same size and
 * typeface, so measured widths match the drawn text. A null typeface leaves the paint's own
 * typeface unchanged.
 */
package com.lorsato.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import com.lorsato.utils.annotation.Dp
import font.TypefaceLoader

class SizeSpan(size: Int, dip: Boolean, private var typeface: Typeface? = null) : AbsoluteSizeSpan(size, dip) {

    companion object {
        fun create(@Dp size: Int, dip: Boolean = true, typeface: Typeface? = null): AbsoluteSizeSpan {
            return SizeSpan(size, dip, typeface)
        }
    }

    constructor(context: Context, size: Int, dip: Boolean, resId: Int) : this(size, dip, TypefaceLoader.loadTypeface(context, resId))

    private fun updateTypeface(paint: TextPaint) {
        typeface?.let { paint.typeface = it }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        updateTypeface(ds)
    }

    override fun updateMeasureState(ds: TextPaint) {
        super.updateMeasureState(ds)
        updateTypeface(ds)
    }

}
