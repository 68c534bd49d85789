/*
 * Binds resource rows of one material: each row gets its own resource item, plus the listener and
 * the parent material model given at construction.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener

class MaterialResourceVhBinder(
    private val listener: OnMaterialResourceVhClickListener,
    private val model: MaterialBaseV2Model
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.resourceModel, item)
        binding.setVariable(BR.eventHandler, listener)
        // The parent model is the same for every row of this adapter.
        binding.setVariable(BR.baseV2Model, model)
    }

    override fun setupBinding(binding: ViewDataBinding) {

    }
}
