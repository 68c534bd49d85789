/*
 * Diff-based adapter for material content rows: each binding gets the MaterialItemListener in
 * initItemView and its model in bindItem. MaterialItemListener only extends MaterialContentItem's
 * listener interface.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.goods.model.MaterialContentItem
import com.lorsato.exhibition.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class MaterialContentBinder(private val listener: MaterialItemListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface MaterialItemListener : MaterialContentItem.MaterialContentItemListener
}
