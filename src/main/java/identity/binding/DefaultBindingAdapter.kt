/*
 * Binds each list item to the layout's item variable, with no extra setup when an item view is
 * created.
 */
package identity.binding

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import databinding.BR

class DefaultBindingAdapter : DiffBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
    }
}
