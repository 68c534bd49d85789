/*
 * Binds a material row's item and click listener into layout variables, and gives the inner
 * resource list of a material item layout an adapter built from its nine-image model.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.MaterialItemBindingBase
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel

class MaterialNineImageBinder(
    private val listener: ThumbResourceClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        // The same item goes to both model and item, so a layout can read it under either
        // name.
        binding.setVariable(BR.model, item)
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
        if (binding is MaterialItemBindingBase) {
            // Turned off so the inner list does not scroll on its own inside the outer one.
            binding.resourcesView.isNestedScrollingEnabled = false
            if (item is MaterialNineImageModel) {
                // A new adapter is made on every bind.
                binding.resourcesView.adapter = MaterialNineImageResourceAdapter(listener, item)
            }
        }
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
