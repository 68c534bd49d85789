/*
 * Binds list rows through data binding: each row gets the shared listener once when its view is
 * created, and the current item on every bind.
 */
package app.compliance.binding

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

class DetailAdapter(private val listener: ItemListener) : DiffBindingAdapter() {

    interface ItemListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }
}
