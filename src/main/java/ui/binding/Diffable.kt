/*
 * Items the diffing adapters can compare. By default two items are the same only when equal, and
 * their contents never count as the same, so every matched item is rebound. createDiffCallback
 * wraps these rules for any subtype.
 */
package ui.binding

import androidx.recyclerview.widget.DiffUtil

interface Diffable : ViewTyped {

    companion object DiffUtils {
        fun <T : Diffable> createDiffCallback(): DiffUtil.ItemCallback<T> =
            object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
                    oldItem.areItemsTheSame(newItem)

                override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
                    oldItem.areContentsTheSame(newItem)
            }

    }

    fun areItemsTheSame(other: Diffable): Boolean = this == other

    fun areContentsTheSame(other: Diffable): Boolean = false
}
