/*
 * Generic DiffUtil callback that defers both identity and content checks to the Diffable items
 * themselves, so each item type decides its own comparison.
 */
package app.usercenter.adapter

import androidx.recyclerview.widget.DiffUtil
import ui.binding.Diffable

object ItemDiffs {
    val diffCallback = object : DiffUtil.ItemCallback<Diffable>() {
        override fun areContentsTheSame(oldItem: Diffable, newItem: Diffable): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun areItemsTheSame(oldItem: Diffable, newItem: Diffable): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }
    }
}
