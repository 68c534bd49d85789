/*
 * Binds coupon rows: the constructor's listener is set once per newly created item view, and each
 * item is set as the row's item variable whenever it is bound.
 */
package app.coupon2

import androidx.databinding.ViewDataBinding

import com.lorsato.exhibition.BR
import com.lorsato.exhibition.coupon.model.CouponVhModel

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class CouponAdapter(private val listener: ItemEventListener) : DiffBindingAdapter() {
    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

    interface ItemEventListener: CouponVhModel.OnItemEventListener
}
