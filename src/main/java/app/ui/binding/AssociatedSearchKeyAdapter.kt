/*
 * Binds associated-search-key rows through data binding: setupBinding sets the listener as
 * eventHandler on a binding, and bindItem sets the row's item on each bind.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel

class AssociatedSearchKeyAdapter(listener: AssociatedSearchKeyListener) :
    BindingListAdapter() {

    private val listener: AssociatedSearchKeyListener = listener

    /**
     * Adds no members; it only narrows the model's listener to the type this adapter accepts.
     */
    interface AssociatedSearchKeyListener: AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }
}
