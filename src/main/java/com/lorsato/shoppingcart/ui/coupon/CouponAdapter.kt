/*
 * Binds coupon rows by setting each item as the row's item variable. The single constructor
 * listener is set once per created binding, so every row reports its events to it.
 */
package com.lorsato.shoppingcart.ui.coupon

import common.adapter.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.BR
import app.rank.item.ViewTypeProvider

internal class CouponAdapter(private val listener: AdapterListener) : BaseBindingAdapter() {
    interface AdapterListener : CouponItemVhModel.OnItemEventListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeProvider) {
        binding.setVariable(BR.item, item)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
