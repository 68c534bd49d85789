/*
 * Binds ViewTypeProvider models as item. When a created binding is a GoodsSizeValueBinding, its
 * inner RecyclerView gets a new ListItemBinder, so each such row owns its own nested adapter.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import app.exhibition.binding.GoodsSizeValueBinding
import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.BR
import common.adapter.BaseBindingAdapter

class ImageAdapterBinder : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: ViewTypeProvider) {
        binding.setVariable(BR.item, model)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        if (binding is GoodsSizeValueBinding) {
            binding.recyclerView.adapter = ListItemBinder()
        }
    }
}
