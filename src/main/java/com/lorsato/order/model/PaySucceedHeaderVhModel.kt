/*
 * Holds the display text and flags for the payment-success header and names its layout; button
 * presses leave through the nested listener.
 */
package com.lorsato.order.model

import com.lorsato.order.R
import ui.binding.Diffable

/**
 * This is a plain class rather than a data class, so two instances are equal only when they are
 * the same object.
 */
class PaySucceedHeaderVhModel(
    var payStatusDesc: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var createDate: String = "",
    var realPrice: String = "",
    var receiveAddress: String = "",
    var marqueeText: String = "",
    var showMarquee: Boolean = false,
    //是否是虚拟商品
    var virtualProduct: Boolean = false,
    // 电话信息
    var virtualPhone: String = "",
    var orderStatus: Int = 0,
    var showUpdateAddress: Boolean = false
) : Diffable {
    override val viewType: Int
        get() = R.layout.order_pay_succeed_item_header

    interface PaySucceedHeaderListener {
        //返回首页点击事件
        fun onBackHome()

        //继续购买点击事件
        fun onLookMore(model: PaySucceedHeaderVhModel)

        //修改支付地址
        fun onModifyAddress()
    }
}
