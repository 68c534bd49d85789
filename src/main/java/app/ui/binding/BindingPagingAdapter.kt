/*
 * Generic paging adapter whose view type is a layout id. getItemViewType returns the item's
 * viewType, onCreateViewHolder inflates that value as a layout and sets the listener as
 * eventHandler, and onBindViewHolder sets the item. Diffing goes to the items' own areItemsTheSame
 * and areContentsTheSame.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.adapter.DiffItem
import jalvoria.BR
import login.ui.footer.BindingViewHolder

abstract class BindingPagingAdapter<MT : DiffItem, T>(context: Context, private val listener: T) :
    PagingDataAdapter<MT, BindingViewHolder<ViewDataBinding>>(
        object : DiffUtil.ItemCallback<MT>() {
            override fun areItemsTheSame(oldItem: MT, newItem: MT): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: MT, newItem: MT): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

        }
    ) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for placeholders, and those map to view type 0.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // A placeholder position sets the item variable to null.
        holder.binding.setVariable(BR.item, getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        binding.setVariable(BR.eventHandler, listener)
        return BindingViewHolder(binding)
    }
}
