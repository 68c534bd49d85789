/*
 * Binds each item to its layout's model variable on every bind, and sets no listener or other
 * setup when a view is created.
 */
package home.adapter

import androidx.databinding.ViewDataBinding
import home.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class HomeBlankAdapter : DiffBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.model, model)
    }
    override fun initItemView(binding: ViewDataBinding) {}
}
