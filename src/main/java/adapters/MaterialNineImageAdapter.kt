/*
 * Paging adapter for material feed rows. Each row gets the item, which may be null, and the
 * listener. Nine-image rows and live-shooting rows also get a nested resource list. Both use one
 * binder class, built from the listener and the model viewed as its base type.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.DiffItem
import app.databinding2.MaterialLiveShootingVhBinding
import app.databinding2.MaterialNineImageV2VhBinding
import app.paging.BindingPagingAdapter
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model

class MaterialNineImageAdapter(
    private val listener: MaterialItemClickListener
) : BindingPagingAdapter() {

    override fun onViewHolderCreated(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem?) {

        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)

        if (binding is MaterialNineImageV2VhBinding) {
            // Nested scrolling is switched off for every nine-image row, even when the item is not
            // a nine-image model, so the inner list does not join in nested scrolling with the
            // outer feed.
            binding.resourceRecycler.isNestedScrollingEnabled = false
            if (item is MaterialNineImageV2Model) { // 图片资源列表
                // A new binder is made on each bind from the whole model, so a recycled row shows
                // only the current model's resources.
                val adapter = MaterialResourceVhBinder(listener, item as MaterialBaseV2Model)
                binding.resourceRecycler.adapter = adapter
            }
        }

        if (binding is MaterialLiveShootingVhBinding) {
            if (item is MaterialLiveShootingVhModel) { // 图片资源列表
                val adapter = MaterialResourceVhBinder(listener, item as MaterialBaseV2Model)
                binding.imageList.adapter = adapter
            }
        }

    }
}
