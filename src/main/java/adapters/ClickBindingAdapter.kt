/*
 * List adapter that binds each item and the brand material filter listener into the row's item and
 * eventHandler variables. setupBinding does nothing, so per-row behaviour lives in the layouts.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class ClickBindingAdapter(
    private val listener: BrandMaterialFilterClickListener
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }
}
