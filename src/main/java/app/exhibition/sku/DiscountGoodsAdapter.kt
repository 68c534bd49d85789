/*
 * Binds Diffable discount-goods rows into data-binding views. The listener is set once at
 * item-view initialisation, and each row goes in as BR.item on bind.
 */
package app.exhibition.sku

import androidx.databinding.ViewDataBinding

import com.lorsato.exhibition.BR
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class DiscountGoodsAdapter(private val listener: DiscountGoodsListener): DiffBindingAdapter() {

    interface DiscountGoodsListener: DiscountGoodsVhModel.OnItemEventListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }
}
