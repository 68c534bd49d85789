/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper. The dragged row grows to 110%
 * and is reset in clearView when released. Each onMove reorders the items list in place and then
 * notifies the adapter of that one move, which keeps the list and the rows in step. Drag and idle
 * state changes are forwarded to the optional stateListener.
 */
package com.lorsato.platform.jlbbx.widget

import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lorsato.platform.jlbbx.util.swapItems

/**
 * items must be the same list the adapter displays, because onMove edits it directly and only
 * sends notifyItemMoved.
 */
class ScaleDragCallback(
    private val items: MutableList<DiffItem>?,
    private val adapter: BindingListAdapter,
    private val stateListener: ((actionState: Int) -> Unit)?
) : ItemTouchHelper.Callback() {

    private fun enlargeItem(viewHolder: ViewHolder?) {
        viewHolder?.itemView?.run {
            scaleX = 1.1f
            scaleY = 1.1f
        }
    }

    private fun resetScale(viewHolder: ViewHolder?) {
        viewHolder?.itemView?.run {
            scaleX = 1.0f
            scaleY = 1.0f
        }
    }


    /**
     * Only DRAG and IDLE reach stateListener; swipe state changes are not reported, and only a
     * drag triggers the scale-up.
     */
    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            enlargeItem(viewHolder)
            stateListener?.invoke(actionState)
        } else {
            if(actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                stateListener?.invoke(actionState)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        resetScale(viewHolder)
    }

    /**
     * Grids may drag in four directions, other layouts only up and down; swipe directions are 0 in
     * both branches, so no row can be swiped even though isItemViewSwipeEnabled returns true.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        return if(recyclerView.layoutManager is GridLayoutManager) {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        } else {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            )
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        val fromPos = viewHolder.adapterPosition
        val toPos = target.adapterPosition
        val list = items ?: mutableListOf()
        // toPos must lie inside the list and differ from fromPos; a null items becomes an empty
        // list, so nothing moves, yet true is still returned.
        if (toPos >= 0 && toPos < list.size && fromPos != toPos) {
            // Adjacent swaps carry the item step by step: moving from 1 to 4 swaps
            // (1,2),(2,3),(3,4), which shifts the old rows 2–4 up by one.
            if (fromPos < toPos) {
                (fromPos until toPos).forEach {
                    list.swapItems(it, it + 1)
                }
            } else {
                (fromPos downTo toPos + 1).forEach {
                    list.swapItems(it, it - 1)
                }
            }
            // Only a move is notified; the adapter is not handed a new list.
            adapter.notifyItemMoved(fromPos, toPos)
        }
        return true
    }

    /**
     * A long press does not start a drag, so the owner must call ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
    }

    override fun isItemViewSwipeEnabled(): Boolean = true
}
