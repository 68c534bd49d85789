/*
 * Renders income detail rows through a diff-based binding adapter, adding an empty-state binder to
 * whatever the base class registers. Here the nested flow list gets its adapter and layout manager
 * in bindItem, so both are replaced each time a flow row is bound. initItemView only attaches the
 * listener.
 */
package com.lorsato.usercenter.income.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.usercenter.income.model.ErrorVhModel
import com.lorsato.usercenter.income.model.IncomeFlowVhModel
import com.lorsato.usercenter.income.ui.IncomeDetailEmptyBinder
import app.usercenter.adapter.FlowItemBinder
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.binding.IncomeFlowItemBinding
import usercenter.BR

class IncomeDetailAdapter(private val listener: ItemListener) : DiffBindingAdapter() {
    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // Calling super first keeps the base binders registered; the empty binder is added
        // alongside them.
        super.registerBinders(manager)
        manager.register(IncomeDetailEmptyBinder())
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.model, m)
        // The check runs on every bind, so other row types only get their model set.
        if (binding is IncomeFlowItemBinding) {
            binding.recyclerView.adapter = FlowItemBinder()
            // Nested list is laid out horizontally but never scrolls on its own
            binding.recyclerView.layoutManager =
                object : LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean = false
                    override fun canScrollVertically(): Boolean = false
                }
        }
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Combines flow-row and error-row events so one listener object can be set on every binding.
     */
    interface ItemListener: IncomeFlowVhModel.OnItemEventListener, ErrorVhModel.OnItemEventListener
}
