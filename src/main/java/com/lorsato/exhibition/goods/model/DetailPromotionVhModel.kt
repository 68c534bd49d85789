/*
 * Promotion row state holding countdown fields, a description, two nested sub-models and a route,
 * with taps reported through its listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPromotionVhModel : IDetailVhModelType {
    //是否显示
    var show = true

    var type = 0

    //显示倒计时
    var showCountDown = false

    //倒计时结束时间
    var endTime = 0L

    //优惠描述
    var promotionDesc: String = ""

    /**
     * Both sub-models are created with the row and can't be reassigned, so update their contents
     * instead.
     */
    val limitedTime = PromotionLimitedTimeVModel()
    val secondNy = PromotionSecondNyVModel()
    var onePriceRoute = ""

    //是否显示跳转
    var showGo = true

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_promotion
    }

    interface OnItemEventListener {
        //点击了详情
        fun onPromotionClick(content: DetailPromotionVhModel)
    }
}
