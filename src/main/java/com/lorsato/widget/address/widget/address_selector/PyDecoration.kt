/*
 * Adds a letter header above the first row of each pinyin group. getItemOffsets reserves
 * headerHeight above every row whose adapter position is a value in capIndexMap. onDraw then fills
 * that strip with the background colour and writes the group's letter in it, but only for rows
 * currently laid out. Both methods look up the letter through letterAt, so offsets and drawing
 * always agree.
 */
package com.lorsato.widget.address.widget.address_selector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.widget.address.ext.getDp
import com.lorsato.widget.address.widget.BG_COLOR

/**
 * Draws the first letter of each group (capIndexMap: letter -> index of the group's first row) as
 * a small header above that row.
 */
class PyDecoration(private val capIndexMap: Map<String, Int>) : RecyclerView.ItemDecoration() {

    private val headerHeight = getDp(24f)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = getDp(13f).toFloat()
    }
    private val bgPaint = Paint().apply { color = Color.parseColor(BG_COLOR) }

    /**
     * Scans every entry on each call and returns the first key that points at this position. Empty
     * keys are skipped, so a position that only an empty key points to gets no header.
     */
    private fun letterAt(position: Int): String? =
        capIndexMap.entries.firstOrNull { it.value == position && it.key.isNotEmpty() }?.key

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A row without an adapter position, such as one being removed, gets no offset.
        if (position != RecyclerView.NO_POSITION && letterAt(position) != null) {
            outRect.top = headerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val letter = letterAt(position) ?: continue
            // The strip fills exactly the offset reserved in getItemOffsets, from child.top minus
            // headerHeight down to child.top.
            val top = child.top - headerHeight
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), bgPaint)
            // The baseline sits half the leftover space above the row. With a headerHeight of 48
            // px and a textSize of 26 px, (48 - 26) / 2 = 11, so the text is drawn 11 px above
            // child.top.
            c.drawText(letter, (parent.paddingLeft + getDp(16f)).toFloat(),
                child.top - (headerHeight - textPaint.textSize) / 2, textPaint)
        }
    }
}
