/*
 * Paging adapter for material rows. Each row gets the item, which may be null, and the listener as
 * binding variables. Material rows also get a nested list of their resources.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.DiffItem
import app.databinding2.GoodsMaterialMoreMaterialBinding
import app.paging.BindingPagingAdapter
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel

class GoodsMaterialMoreAdapter(
    private val listener: GoodsMaterialMoreClickListener
) : BindingPagingAdapter() {
    override fun onViewHolderCreated(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)

        if (binding is GoodsMaterialMoreMaterialBinding && item is GoodsMaterialMoreMaterialVhModel) {
            // A new inner adapter is built on every bind from the model's resource list, so a
            // recycled row does not keep the previous item's resources.
            val adapter = MaterialResourceAdapterBinder(listener)
            adapter.submitList(item.rvResource)
            binding.recyclerView.adapter = adapter
        }
    }
}
