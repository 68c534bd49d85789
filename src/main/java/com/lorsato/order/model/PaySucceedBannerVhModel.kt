/*
 * Carries the id, image and route lists and a visibility flag for the payment-success carousel,
 * and names the layout it binds to.
 */
package com.lorsato.order.model

import com.lorsato.order.R
import com.youth.banner.listener.OnBannerListener
import ui.binding.Diffable

/**
 * 支付完成轮播
 */
data class PaySucceedBannerVhModel(

    val idList: List<Long?> = arrayListOf(),
    val imgList: ArrayList<String> = arrayListOf(),
    val routeList: ArrayList<String> = arrayListOf(),
    var showBanner: Boolean = false

) : Diffable {
    override val viewType: Int
        get() = R.layout.order_pay_succeed_item_banner

    /**
     * Declares nothing of its own, so click handling comes only from OnBannerListener.
     */
    interface PaySucceedBannerListener : OnBannerListener {
    }
}
