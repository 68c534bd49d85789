/*
 * An immutable description of one unpaid order: image, countdown length in milliseconds, order id,
 * payment type, route and tracking data. It declares no view type, and its listener hears when the
 * countdown ends or the order is tapped.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.mine.track.TrackOrderToBePayItemClick

class ToBePayOrderModel(
    //商品主图
    val itemImg: String = "",

    //倒计时时长，单位：毫秒
    val millisInFuture: Long = 0L,

    // 订单id
    val bizOrderId: String? = null,

    // 订单第三方支付方式
    val thirdPayType: Int? = null,

    // 订单详情路由
    val route: String? = null,

    // 埋点
    val trackItemClick: TrackOrderToBePayItemClick? = null,
) {

    interface OnItemEventListener {
        fun onToBePayTimeout(model: ToBePayOrderModel)

        //去支付
        fun onToBePayOrderClick(model: ToBePayOrderModel)
    }
}
