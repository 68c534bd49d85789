/*
 * Binds only the item variable of each row. setupBinding does nothing, so layouts get no
 * eventHandler from this adapter.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class DefaultBindingAdapter : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {}

}
