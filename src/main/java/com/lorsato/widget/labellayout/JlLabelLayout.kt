/*
 * setLabelList removes the current labels and builds a fresh TextView for each entry, so calling
 * it again replaces the row rather than adding to it; null or an empty list clears it.
 */
package com.lorsato.widget.labellayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of small text labels, one per LabelModel, in list order.
 */
class JlLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setLabelList(labelList: List<LabelModel>?) {
        removeAllViews()
        val density = resources.displayMetrics.density
        // Dp values truncated to pixels: density 2.75 gives 11 px of side padding, 2 px above and
        // below, and an 11 px gap.
        val padH = (4 * density).toInt()
        val padV = (1 * density).toInt()
        val gap = (4 * density).toInt()
        labelList?.forEachIndexed { index, label ->
            val view = TextView(context).apply {
                text = label.text
                setTextColor(label.textColor)
                background = label.background
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setPadding(padH, padV, padH, padV)
                maxLines = 1
            }
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Only labels after the first get a start margin, so the gap sits between labels and
            // not before the row.
            if (index > 0) {
                params.marginStart = gap
            }
            addView(view, params)
        }
    }
}
