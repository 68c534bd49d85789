/*
 * Diff-based adapter for material rows: initItemView gives each binding the click listener from
 * the constructor, and bindItem sets the Diffable model as item.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class MaterialBinder(
    private val listener: GoodsDetailMaterialVhModel.OnMaterialItemClickListener
) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
