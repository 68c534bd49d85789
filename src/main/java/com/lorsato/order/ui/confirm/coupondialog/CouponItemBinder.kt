/*
 * Uses the same binding scheme on DiffBindingAdapter: initItemView puts the constructor's listener
 * into a binding's listener variable, and bindItem puts the row model in its item variable.
 */
package com.lorsato.order.ui.confirm.coupondialog

import androidx.databinding.ViewDataBinding
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter
import resource.BR

class CouponItemBinder(private val listener: CouponBinderListener) : DiffBindingAdapter() {

    interface CouponBinderListener : OrderCouponDialogItemVhModel.OnItemEventListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

}
