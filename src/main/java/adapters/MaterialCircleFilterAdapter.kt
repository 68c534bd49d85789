/*
 * List adapter for circle filter rows that passes each item and the listener to the layout as
 * binding variables. It declares its own callback interface, which receives the selected filter
 * model.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel

class MaterialCircleFilterAdapter(
    private val listener: CircleFilterListener
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    /**
     * The callback takes the concrete filter model, not a generic DiffItem.
     */
    interface CircleFilterListener {
        fun onFilterSelected(material: MaterialCircleFilterVhModel)
    }

}
