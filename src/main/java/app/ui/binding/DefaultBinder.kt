/*
 * Binds each row's layout to its DiffItem only; no event handler is set, so layouts get no
 * listener from this binder.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

internal class DefaultBinder : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
