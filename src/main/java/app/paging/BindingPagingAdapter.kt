/*
 * Paging adapter for DiffItem rows that uses each item's viewType as a layout id.
 * onCreateViewHolder inflates that layout through data binding and calls onViewHolderCreated once
 * for each holder. On each bind it calls bindItem and then executePendingBindings. Subclasses
 * provide both hooks.
 */
package app.paging

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffItem

abstract class BindingPagingAdapter(diffCallback: ItemDiffCallback = ItemDiffCallback())
    : PagingDataAdapter<DiffItem, BindingPagingAdapter.BindingViewHolder>(diffCallback) {

    override fun getItemViewType(i: Int): Int {
        // A null item, a paging placeholder, falls back to the base adapter's view type.
        return getItem(i)?.viewType ?: super.getItemViewType(i)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        // The item can be null for placeholders, so bindItem must handle null.
        bindItem(holder.binding, getItem(i))
        // Applies the binding at once instead of on the next frame, so the row is measured with
        // its data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder {
        // The view type i is used directly as the layout resource to inflate.
        val holder = BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), i, parent, false))
        onViewHolderCreated(holder.binding)
        return holder
    }

    abstract fun onViewHolderCreated(binding: ViewDataBinding)

    abstract fun bindItem(binding: ViewDataBinding, item: DiffItem?)

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** DiffUtil callback that uses [equals] instead of reference compare in [areContentsTheSame] */
    open class ItemDiffCallback : DiffUtil.ItemCallback<DiffItem>() {
        override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            // Only the same instance counts as the same item, so an equal new copy is diffed as a
            // removal plus an insertion.
            return oldItem === newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            // Relies on DiffItem's equals; without an override this is also reference equality.
            return oldItem == newItem
        }
    }
}
