/*
 * Shows paged account flow search results with a PagingDataAdapter, reusing the shared binding
 * ViewHolder. The view type doubles as a layout resource id: getItemViewType reads it from items
 * implementing ViewTyped, and onCreateViewHolder inflates that id directly. Each holder gets the
 * listener and nested list once when created, and onBindViewHolder then only sets the model.
 */
package com.lorsato.usercenter.income.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel
import app.usercenter.adapter.FlowItemBinder
import ui.binding.Diffable
import ui.binding.SimpleBindingAdapter
import ui.binding.ViewTyped
import usercenter.binding.IncomeAccountFlowItemBindingBase
import usercenter.BR

class IncomeSearchAdapter(
    context: Context,
    private val listener: ItemListener,
    diffCallback: DiffUtil.ItemCallback<Diffable> = Diffable.createDiffCallback(),
) : PagingDataAdapter<Diffable, SimpleBindingAdapter.ViewHolder>(diffCallback) {

    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        // Items that are not ViewTyped, including null placeholders while a page loads, fall back
        // to the base view type.
        return (getItem(position) as? ViewTyped)?.viewType ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: SimpleBindingAdapter.ViewHolder, position: Int) {
        val binding = holder.binding
        // getItem returns null for a placeholder, in which case the model variable is set to null.
        binding.setVariable(BR.model, getItem(position))
        // Forces the binding to apply now, so the row shows the new model in this pass rather than
        // on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingAdapter.ViewHolder {
        // viewType is used as the layout id, so every view type must be a real layout resource.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        binding.setVariable(BR.listener, listener)
        if (binding is IncomeAccountFlowItemBindingBase) {
            binding.list.adapter = FlowItemBinder()
            // Nested list is laid out horizontally but never scrolls on its own
            binding.list.layoutManager =
                object : LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean = false
                    override fun canScrollVertically(): Boolean = false
                }
        }
        return SimpleBindingAdapter.ViewHolder(binding)
    }

    interface ItemListener : IncomeAccountFlowVhModel.OnItemEventListener
}
