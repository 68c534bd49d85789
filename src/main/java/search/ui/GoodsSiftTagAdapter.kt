/*
 * Adapter for the goods sift dialog: items bind to the item variable, and SKU attribute rows are
 * handled by a registered SkuAttrAdapter sharing the same click listener.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.GoodsSiftTagVhModel

import app.rank.item.ViewTypeProvider

import adapter.ItemViewRegistry

import common.adapter.BaseBindingAdapter

class GoodsSiftTagAdapter(
    private val listener: GoodsSiftTagVhModel.OnClickListener
) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
        binding.setVariable(BR.item, m)
    }

    override fun onAttachManager(manager: ItemViewRegistry<ViewTypeProvider>) {
        // The base registrations run first, then the SKU attribute delegate is added.
        super.onAttachManager(manager)

        manager.register(SkuAttrAdapter(listener))
    }

    override fun onBindingCreated(binding: ViewDataBinding) {

    }
}
