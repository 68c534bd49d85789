/*
 * Draws a solid-color divider between RecyclerView items in a vertical or horizontal list. The
 * init block builds the GradientDrawable once. getItemOffsets reserves room for it next to each
 * item, and onDrawOver paints it into that room through drawVertical or drawHorizontal, depending
 * on orientation. The drawable's intrinsic height is the divider's thickness in both orientations.
 * The padding fields and the first/last flags are state that both the offset path and the drawing
 * path read.
 */
package decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, color: Int, size: Int?) : RecyclerView.ItemDecoration() {

    /**
     * Null until init runs createDivider; while it is null, no offsets are reserved and nothing is
     * drawn.
     */
    private var divider: Drawable? = null
    private val bounds = Rect()
    /**
     * When true, adapter position 0 gets a top offset and the first attached child gets a divider
     * above it.
     */
    private var drawFirstTop = false
    /**
     * When false, the last attached child gets no divider below it.
     */
    private var drawLastBottom = true
    /**
     * Insets in pixels that shorten the divider: left and right apply to vertical lists, top and
     * bottom to horizontal ones.
     */
    private var leftPadding = 0
    private var rightPadding = 0
    private var topPadding = 0
    private var bottomPadding = 0
    private var drawFirstLeft = true
    private var drawLastRight = true
    @RecyclerView.Orientation
    private var orientation = RecyclerView.VERTICAL
    private var disabled = false

    /**
     * Create the divider drawable from a color
     *
     * @param context Context
     * @param color   Color of the divider
     * @param size    Height of the divider in pixels; about 1dp when null or 0
     * @return DividerItemDecoration
     */
    private fun createDivider(context: Context, color: Int, size: Int?): DividerItemDecoration {
            // Width 0 leaves the width to setBounds, and the height becomes the thickness. A null
            // or 0 size falls back to one density unit rounded, so density 2.75 gives (2.75 +
            // 0.5).toInt() = 3 px.
            divider = GradientDrawable().apply {
                setColor(color)
                setSize(0,
                    if (size == null || size == 0)
                        (Resources.getSystem().displayMetrics.density + 0.5).toInt()
                    else
                        size
                )
            }
        return this
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()
        var left: Int
        var right: Int
        var top = topPadding
        val bottom: Int
        // With clipToPadding, dividers stay inside the parent's padding and the canvas is clipped
        // there; otherwise they reach the full height less bottomPadding.
        if (parent.clipToPadding) {
            top += parent.paddingTop
            bottom = parent.height - parent.paddingBottom - bottomPadding
            c.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            bottom = parent.height - bottomPadding
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The leading divider sits just left of the first attached child, outside its start
            // margin.
            if (i == 0 && drawFirstLeft) {
                left = child.left - if (child.layoutParams is ViewGroup.MarginLayoutParams)
                    MarginLayoutParamsCompat.getMarginStart(child.layoutParams as ViewGroup.MarginLayoutParams) else 0
                left -= divider!!.intrinsicHeight
                right = left + divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
            if (i != childCount - 1 || drawLastRight) {
                // Decorated bounds include the offset from getItemOffsets, so the divider fills
                // the right-hand gap; translationX keeps it moving with animated items.
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                right = bounds.right + Math.round(child.translationX)
                left = right - divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
        }
        c.restore()
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var top: Int
        var bottom: Int
        var left = leftPadding
        val right: Int
        if (parent.clipToPadding) {
            left += parent.paddingLeft
            // Example: width 1080, paddingRight 16 and rightPadding 24 give right = 1040.
            right = parent.width - parent.paddingRight - rightPadding
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            right = parent.width - rightPadding
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Index 0 always takes this branch, so a lone child still gets its bottom divider when
            // drawLastBottom is false.
            if (i == 0) {
                if (drawFirstTop) {
                    top = child.top - if (child.layoutParams is ViewGroup.MarginLayoutParams)
                        (child.layoutParams as ViewGroup.MarginLayoutParams).topMargin else 0
                    top -= divider!!.intrinsicHeight
                    bottom = top + divider!!.intrinsicHeight
                    divider!!.setBounds(left, top, right, bottom)
                    divider!!.draw(canvas)
                }
            } else if (i == childCount - 1 && !drawLastBottom) {
                continue
            }
            parent.layoutManager!!
                .getDecoratedBoundsWithMargins(child, bounds)
            // The divider fills the last thickness pixels of the decorated bounds, which is the
            // bottom offset reserved in getItemOffsets, shifted by translationY.
            bottom = bounds.bottom + Math.round(child.translationY)
            top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * Set the left padding of the divider
     *
     * @param leftPadding Padding in pixels
     * @return DividerItemDecoration
     */
    fun setLeftPadding(leftPadding: Int): DividerItemDecoration {
        // Only drawVertical reads this, adding it to the parent's left padding when clipping; the
        // method returns this for chaining.
        this.leftPadding = leftPadding
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null || disabled) {
            outRect[0, 0, 0] = 0
            return
        }
        if (orientation == RecyclerView.VERTICAL)
            // Adapter position 0 gets the thickness above and below when drawFirstTop is set;
            // every other item gets it only below.
            if (drawFirstTop && parent.getChildAdapterPosition(view) == 0)
                outRect[0, divider!!.intrinsicHeight, 0] = divider!!.intrinsicHeight
            else outRect[0, 0, 0] = divider!!.intrinsicHeight
        else if (drawFirstLeft && parent.getChildAdapterPosition(view) == 0)
            // Horizontal lists mirror this: every item gets the thickness on its right, and
            // position 0 also gets it on its left when drawFirstLeft is set.
            outRect[divider!!.intrinsicHeight, 0, divider!!.intrinsicHeight] = 0
        else outRect[0, 0, divider!!.intrinsicHeight] = 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Both draw paths call layoutManager!!, so drawing is skipped when there is none; drawing
        // in onDrawOver places dividers above the children.
        if (parent.layoutManager == null || divider == null) return
        if (orientation == RecyclerView.VERTICAL)
            drawVertical(c, parent)
        else drawHorizontal(c, parent)
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    init {
        createDivider(context, color, size)
    }
}
