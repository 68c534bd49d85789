/*
 * Binds rows that offer up to six actions. Each bind sets the item and one listener, whose six
 * callbacks each receive the row's DiffItem.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class ItemActionBinder(private val listener: ItemActionListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    /**
     * The callbacks take the DiffItem itself, so the handler needs no position lookup.
     */
    interface ItemActionListener {
        fun onItemFirstAction(item: DiffItem)

        fun onItemSecondAction(item: DiffItem)

        fun onItemThirdAction(item: DiffItem)

        fun onItemFourthAction(item: DiffItem)

        fun onItemFifthAction(item: DiffItem)

        fun onItemSixthAction(item: DiffItem)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
