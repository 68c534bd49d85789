package com.lorsato.common.widget.textview

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span over [startPosition, endPosition) of its text, drawn in normalColor without
 * underline, with pressBackgroundColor behind it while pressed. Subclasses handle the click.
 */
abstract class QMUITouchableSpan(
    private val normalColor: Int,
    private val pressBackgroundColor: Int,
    val startPosition: Int,
    val endPosition: Int
) : ClickableSpan() {

    var isPressed: Boolean = false

    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = normalColor
        ds.bgColor = if (isPressed) pressBackgroundColor else 0
        ds.isUnderlineText = false
    }
}
