/*
 * Data for the gift promotion block of the order confirmation list, bound to the gift activity
 * detail layout; every field defaults to empty.
 */
package com.lorsato.order.model

import com.lorsato.order.R

data class ConfirmGiftPreferentialModel(
    val preferentialTitle: String = "",
    val preferentialDesc: String = "",
    val preferentialTips: String = "",
    val promotionInfoList: List<ConfirmGiftPreferentialItemVhModel> = emptyList(),
) : IOrderModel {

    override val viewType: Int get() = R.layout.order_confirm_gift_activity_detail

    /**
     * 是否显示满赠提示
     */
    val showPreferentialTips: Boolean
        get() = preferentialTips.isNotEmpty()

    /**
     * Receives the whole model back when the gift block is tapped.
     */
    interface OrderConfirmGiftPreferentialListener {
        fun onGiftPreferentialClick(model: ConfirmGiftPreferentialModel)
    }

}
