/*
 * Binds each list row to its DiffItem and to the share-choose listener, setting both on every
 * bind; setupBinding adds nothing.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class ContentBinder(private val listener: BbxMaterialShareChooseListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
