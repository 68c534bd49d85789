/*
 * Lays out up to nine image cells as equal squares in rows of one, two or three columns.
 * setImagesData keeps the first nine items and rebuilds the child views: one ImageView per item,
 * made and loaded by the adapter. onMeasure and onLayout then size every child to one square cell
 * derived from the available width, with a 2 dp gap between cells. The column count depends on how
 * many items were given, so measure and layout both read that same list.
 */
package com.lorsato.platform.jlbbx.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Up to nine images in square cells (one column for one image, two for up to four, three beyond),
 * each cell an ImageView the adapter makes and loads; setImagesData gives the items.
 */
class NineGridImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Has to be set before setImagesData; with no adapter the items are kept but no cells are
     * made.
     */
    var adapter: CenterCropImageBinder<*>? = null

    private var images: List<Any?> = emptyList()

    /**
     * 2 dp in pixels, truncated, e.g. density 2.75 gives 5.
     */
    private val gap = (2 * resources.displayMetrics.density).toInt()

    private val columns: Int
        get() = when {
            // Example: 1 item → 1 column, 3 or 4 items → 2 columns (a 2×2 grid for four), 5 to 9
            // items → 3 columns.
            images.size <= 1 -> 1
            images.size <= 4 -> 2
            else -> 3
        }

    fun setImagesData(list: List<*>?) {
        // A null list becomes empty, and any items past the ninth are dropped.
        images = list?.take(MAX_COUNT) ?: emptyList()
        // Old cells are cleared even when no adapter is set, which leaves the grid empty.
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val binder = adapter as CenterCropImageBinder<Any?>? ?: return
        images.forEach { item ->
            val imageView = binder.createImageView(context)
            addView(imageView)
            binder.bindImage(context, imageView, item)
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (childCount == 0) {
            // With no cells the view is only as tall as its vertical padding.
            setMeasuredDimension(width, paddingTop + paddingBottom)
            return
        }
        val cols = columns
        // Rows are rounded up: 5 cells in 3 columns give 2 rows.
        val rows = (childCount + cols - 1) / cols
        val cell = cellSize(width)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        // Example: width 300, no padding, gap 5, 5 items: 3 columns, cell (300 − 10) / 3 = 96, 2
        // rows, height 96·2 + 5 = 197.
        val height = paddingTop + paddingBottom + rows * cell + (rows - 1) * gap
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cols = columns
        // The cell size comes from this view's own laid-out width, so it matches the size used
        // when measuring.
        val cell = cellSize(r - l)
        for (i in 0 until childCount) {
            // Cells fill row by row; index 4 with 3 columns sits in column 1, row 1, at left =
            // paddingLeft + (cell + gap).
            val left = paddingLeft + (i % cols) * (cell + gap)
            val top = paddingTop + (i / cols) * (cell + gap)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    private fun cellSize(width: Int): Int {
        val cols = columns
        val space = width - paddingLeft - paddingRight - (cols - 1) * gap
        // Integer division leaves any spare pixels at the right, and a negative size becomes 0.
        return (space / cols).coerceAtLeast(0)
    }

    private companion object {
        const val MAX_COUNT = 9
    }
}
