/*
 * An ItemTouchHelper callback for drag-to-reorder in a RecyclerView that is backed by a
 * BindingListAdapter and a mutable item list. While an item is dragged it is scaled to 1.1, and
 * clearView scales it back. Items can move in four directions under a GridLayoutManager and only
 * up and down otherwise, and swiping is not enabled. Each onMove shifts the item through the list
 * by adjacent swaps and then notifies the adapter. Long-press drag is off, so a drag starts only
 * when the owner calls ItemTouchHelper.startDrag.
 */
package com.lorsato.platform.jlbbx.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.util.swapItems

class ListItemTouchCallback constructor(
    private val items: MutableList<DiffItem>?,
    private val adapter: BindingListAdapter
) :
    ItemTouchHelper.Callback() {

    private fun scaleUpItem(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.scaleX = 1.1f
        viewHolder?.itemView?.scaleY = 1.1f
    }

    private fun resetItemScale(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.scaleX = 1f
        viewHolder?.itemView?.scaleY = 1f
    }

    /**
     * Only the start of a drag scales the view. The idle state passes a null holder, which the
     * scale helpers ignore.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) scaleUpItem(viewHolder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Runs when the interaction ends and undoes the drag scale.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        resetItemScale(viewHolder)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return if (recyclerView.layoutManager is GridLayoutManager) { //grid
            val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // Swipe flags are 0, so only dragging is allowed.
            makeMovementFlags(dragFlag, 0)
        } else { //list
            val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            makeMovementFlags(dragFlag, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // When items is null, a new empty list is used, so the bounds check fails and only true is
        // returned.
        items.let {
            val list = items ?: mutableListOf()
            if (toPosition < list.size && toPosition >= 0 && fromPosition != toPosition) {
                // Adjacent swaps move one element and shift the ones in between. Moving 1 to 3 in
                // [a,b,c,d] swaps (1,2) and then (2,3), giving [a,c,d,b].
                if (fromPosition < toPosition) {
                    for (i in fromPosition until toPosition) {
                        list.swapItems(i, i + 1)
                    }
                } else {
                    // Moving 3 to 1 in [a,b,c,d] swaps (3,2) and then (2,1), giving [a,d,b,c].
                    for (i in fromPosition downTo toPosition + 1) {
                        list.swapItems(i, i - 1)
                    }
                }
                // The list is changed before the adapter is notified, so it already reflects the
                // move being animated.
                adapter.notifyItemMoved(fromPosition, toPosition)
            }
        }
        // Returns true even when nothing moved.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }
}
