/*
 * Binds material-operation rows, setting the item and the operation click listener on every bind
 * so each layout calls the same handler; setupBinding is empty.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener

internal class MaterialOperationBinder(
    private val listener: OnMaterialOperationClickListener,
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
