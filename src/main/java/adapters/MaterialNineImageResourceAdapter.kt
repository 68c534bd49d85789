/*
 * List adapter for the resources inside one nine-image material. Each row is bound with its own
 * resource as resourceModel, the shared listener, and the parent model given at construction as
 * baseModel. This lets the layout reach both the resource and the material it belongs to.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener

class MaterialNineImageResourceAdapter(
    private val listener: OnMaterialResourceVhClickListener,
    private val model: MaterialNineImageModel
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.resourceModel, item)
        binding.setVariable(BR.eventHandler, listener)
        binding.setVariable(BR.baseModel, model)
    }
}
