/*
 * Supplies one shared DiffUtil item callback that leaves identity and content comparison of
 * Diffable items to the items themselves.
 */
package app.rank.adapter

import androidx.recyclerview.widget.DiffUtil
import ui.binding.Diffable

object DiffCallbacks {
    /**
     * Created once with the object, so getDiffCallback returns the same instance on each call.
     */
    private val diffCallback = RankItemDiffCallback()
    fun getDiffCallback(): RankItemDiffCallback {
        return diffCallback
    }

    class RankItemDiffCallback: DiffUtil.ItemCallback<Diffable>() {

        override fun areItemsTheSame(oldItem: Diffable, newItem: Diffable): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: Diffable, newItem: Diffable): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }
}
