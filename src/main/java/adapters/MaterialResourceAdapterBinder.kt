/*
 * Binds each resource row by handing the layout the row's item and the resource-adapter click
 * listener; setupBinding does nothing, so every variable is set per row.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener

class MaterialResourceAdapterBinder(
    private val listener: OnMaterialResourceAdapterClickListener
) : BindingListAdapter() {

  override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
    binding.setVariable(BR.item, item)
    binding.setVariable(BR.eventHandler, listener)
  }

  override fun setupBinding(binding: ViewDataBinding) {

  }
}
