/*
 * Renders income account rows through data binding: initItemView handles setup that does not
 * depend on the item, attaching the shared listener and, for account flow rows, the nested list.
 * bindItem only sets the row's model, so the nested adapter and layout manager are not rebuilt
 * when a row is rebound.
 */
package com.lorsato.usercenter.income.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel
import com.lorsato.usercenter.income.model.IncomeErrorVhModel
import app.usercenter.adapter.FlowItemBinder
import ui.binding.TreeBindingAdapter
import usercenter.binding.IncomeAccountFlowItemBindingBase
import usercenter.BR

class IncomeAccountAdapter(private val listener: ItemListener) : TreeBindingAdapter<IIncomeVhModelType>() {

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // Only account flow rows carry the nested list; other row types get just the listener.
        if (binding is IncomeAccountFlowItemBindingBase) {
            binding.list.adapter = FlowItemBinder()
            // Nested list is laid out horizontally but never scrolls on its own
            binding.list.layoutManager =
                object : LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean = false
                    override fun canScrollVertically(): Boolean = false
                }
        }
    }

    override fun bindItem(binding: ViewDataBinding, m: IIncomeVhModelType) {
        binding.setVariable(BR.model, m)
    }

    /**
     * The same listener instance is set on every binding, so it must handle both error-row and
     * account-flow-row events.
     */
    interface ItemListener : IncomeErrorVhModel.OnItemEventListener, IncomeAccountFlowVhModel.OnItemEventListener
}
