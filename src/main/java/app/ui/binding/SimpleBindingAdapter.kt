/*
 * Sets only the item variable on each bind. setupBinding does nothing, so rows get no eventHandler
 * from this adapter.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class SimpleBindingAdapter : BindingListAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {}
}
