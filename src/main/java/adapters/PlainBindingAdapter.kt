/*
 * List adapter that only sets each item into the row's item variable, with no listener and no
 * per-holder setup.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class PlainBindingAdapter() : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

}
