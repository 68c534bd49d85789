/*
 * Binds Diffable rows into data-binding views. The click listener is set once when an item view is
 * initialised, and each row is set as BR.item on bind.
 */
package app.exhibition.sku

import androidx.databinding.ViewDataBinding

import com.lorsato.exhibition.BR
import com.lorsato.exhibition.sku.model.Attr2VhModel

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class Attr2Adapter(private val listener: OnAttr2ClickListener): DiffBindingAdapter() {
    interface OnAttr2ClickListener: Attr2VhModel.OnItemEventListener

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
