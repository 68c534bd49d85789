/*
 * Binds coupon dialog rows through data binding: initItemView puts the adapter's listener into a
 * binding's listener variable, and bindItem sets each Diffable as that binding's item variable.
 */
package com.lorsato.order.ui.confirm.coupondialog

import androidx.databinding.ViewDataBinding
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import ui.binding.Diffable
import ui.binding.SimpleBindingAdapter
import resource.BR

/**
 * desc   : 接口方式
 */
class CouponAdapter(private val listener: CouponItemListener) : SimpleBindingAdapter<Diffable>() {

    interface CouponItemListener : OrderCouponDialogItemVhModel.OnItemEventListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }
}
