/*
 * Vertical drag-to-reorder for a RecyclerView via ItemTouchHelper, with no swipe and no long-press
 * start. The picked-up row is scaled to 105% and restored in clearView. Each onMove reorders the
 * items list in place and then passes that whole list to the adapter's submitList. While the
 * dragged row is beyond the list's edge, auto-scroll moves by a constant step rather than by the
 * library's computed amount.
 */
package com.lorsato.platform.jlbbx.widget

import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lorsato.platform.jlbbx.util.swapItems
import kotlin.math.sign

class SimpleDragCallback(
    private val items: MutableList<DiffItem>?,
    private val adapter: BindingListAdapter
) : ItemTouchHelper.Callback() {

    private fun enlargeItem(viewHolder: ViewHolder?) {
        viewHolder?.itemView?.run {
            scaleX = 1.05f
            scaleY = 1.05f
        }
    }

    private fun resetScale(viewHolder: ViewHolder?) {
        viewHolder?.itemView?.run {
            scaleX = 1.0f
            scaleY = 1.0f
        }
    }


    /**
     * Unlike ScaleDragCallback, no listener hears about state changes; only the start of a drag
     * triggers the scale-up.
     */
    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            enlargeItem(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        resetScale(viewHolder)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        )
    }

    // Auto-scroll at a fixed step in the direction the item was dragged out of bounds
    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        // For example, 35 px past the edge gives 20, -8 gives -20 and 0 gives 0, so the speed
        // ignores both the distance and msSinceStartScroll.
        return 20 * sign(viewSizeOutOfBounds.toFloat()).toInt()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        var fromPos = viewHolder.adapterPosition
        val toPos = target.adapterPosition
        // A null items becomes an empty list, which fails the bounds check, so no move happens;
        // true is still returned.
        val list = items ?: mutableListOf()
        if (toPos >= 0 && toPos < list.size && fromPos != toPos) {
            if (fromPos < toPos) {
                // Each pass swaps neighbours and advances fromPos: going from 4 to 1 swaps
                // (4,3),(3,2),(2,1), leaving the dragged item at 1.
                while (fromPos < toPos) {
                    list.swapItems(fromPos, fromPos + 1)
                    fromPos += 1
                }
            } else {
                while (fromPos >= toPos + 1) {
                    list.swapItems(fromPos, fromPos - 1)
                    fromPos -= 1
                }
            }
            // The whole reordered list goes to submitList instead of a single move notification.
            adapter.submitList(list)
        }
        return true
    }

    /**
     * Empty override: nothing runs after ItemTouchHelper reports a completed move.
     */
    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        fromPos: Int,
        target: ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {

    }

    /**
     * Drags start only when the owner calls ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
    }

    override fun isItemViewSwipeEnabled(): Boolean = false
}
