/*
 * Sets both the item and the listener on every bind. setupBinding does nothing, so eventHandler is
 * assigned each time a row is bound.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class ItemActionAdapter(private val listener: ItemActionListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {}
}
