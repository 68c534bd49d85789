/*
 * Lets the user drag-sort rows of the new-material edit list. Only rows holding a
 * NewMaterialEditItemVhModel can be picked up or dropped on, and swiping is off. Each move during
 * a drag swaps entries in the view model's edit list and in the adapter's list in step, so both
 * keep the same order. When the drag ends, the view model's refreshItems is called. The code
 * assumes edit items sit at the same indices in both lists.
 */
package com.lorsato.platform.jlbbx.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.binding.NewMaterialEditBinder
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel
import java.util.Collections

/**
 * Drag sorting of the new-material edit items: an item moves over other items (never over the add
 * tile), in the view model's list and the adapter's at once; on drop the view model publishes the
 * new order.
 */
class MaterialDragCallback(
    private val vm: NewMaterialViewModel,
    private val adapter: NewMaterialEditBinder
) : ItemTouchHelper.Callback() {

    /**
     * getOrNull makes a stale position, such as -1 for a holder without one, count as not an edit
     * item.
     */
    private fun isEditItem(viewHolder: ViewHolder): Boolean =
        adapter.getItems().getOrNull(viewHolder.adapterPosition) is NewMaterialEditItemVhModel

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        if (!isEditItem(viewHolder)) {
            // Zero flags mean the add tile can neither be dragged nor swiped.
            return makeMovementFlags(0, 0)
        }
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }

    override fun canDropOver(recyclerView: RecyclerView, current: ViewHolder, target: ViewHolder): Boolean =
        isEditItem(target)

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        val fromPos = viewHolder.adapterPosition
        val toPos = target.adapterPosition
        val items = vm.getEditItems()
        // Positions are checked against the view model's list, so a target beyond it, such as the
        // add tile, refuses the move.
        if (fromPos == toPos || fromPos !in items.indices || toPos !in items.indices) {
            return false
        }
        // Adjacent swaps shift each row between the two positions by one place, which matches
        // notifyItemMoved. Example: moving 0 to 2 in [A,B,C] swaps 0 and 1, then 1 and 2, giving
        // [B,C,A].
        if (fromPos < toPos) {
            (fromPos until toPos).forEach {
                Collections.swap(items, it, it + 1)
                Collections.swap(adapter.getItems(), it, it + 1)
            }
        } else {
            (fromPos downTo toPos + 1).forEach {
                Collections.swap(items, it, it - 1)
                Collections.swap(adapter.getItems(), it, it - 1)
            }
        }
        adapter.notifyItemMoved(fromPos, toPos)
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs once the drag and its settle animation end, so the view model publishes
        // the order only once per drag rather than once per step.
        vm.refreshItems()
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
    }

    override fun isItemViewSwipeEnabled(): Boolean = false
}
