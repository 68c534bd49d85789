/*
 * Binds rows to a listener that can be swapped or cleared after the binder is constructed.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

internal class MutableListenerBinder : BindingListAdapter() {

    /**
     * This stays null until setListener is called. bindItem passes whatever value is current, so
     * rows bound earlier keep the old value until they are rebound.
     */
    private var listener: GroupMaterialOperationClickListener? = null

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }

    fun setListener(listener: GroupMaterialOperationClickListener?) {
        this.listener = listener
    }

}
