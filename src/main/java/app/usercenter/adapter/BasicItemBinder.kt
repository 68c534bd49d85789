/*
 * Sets only the row model on each bind and leaves newly created bindings untouched.
 */
package app.usercenter.adapter

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

/**
 * item没有监听的item
 */
class BasicItemBinder : DiffBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
    }
}
