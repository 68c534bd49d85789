/*
 * Holds the state of the statistics row on the order confirmation screen: preformatted text,
 * visibility flags, payment choices, and the raw Long amounts and id lists behind them. It is a
 * mutable IOrderModel whose view type is its layout, and taps in the row are reported through the
 * nested listener.
 */
package com.lorsato.order.model

import com.lorsato.order.R

/**
 * Every parameter has a default, so an empty instance can be built and then filled field by field;
 * by default the balance is shown and selected, useWechat is true and useAlipay is false.
 */
class ConfirmStatisticsVhModel(
    var totalPriceDesc: String = "",
    var showCrossCoupon: Boolean = false,
    var crossCouponDesc: String = "",
    var crossCouponColor: Int = 0,
    var crossCouponCount: Int = 0,
    var crossUnSuitableCouponCount: Int = 0,
    var showInsurance: Boolean = false,
    var insuranceDesc: String = "",
    var showActive: Boolean = false,
    var activeDesc: String = "",
    var showCoupon: Boolean = false,
    var couponDesc: String = "",
    var showPayDiscount: Boolean = false,
    var payDiscountDesc: String = "",
    var showBanlance: Boolean = true,
    var balance: String = "",// 可用余额
    var useBalanceDesc: String = "",
    var selectBalance: Boolean = true,
    var useWechat: Boolean = true,
    var useAlipay: Boolean = false,
    var constraintAmountPrice: Long = 0L,// 满减金额
    var crossCouponAmount: Long = 0,// 跨境优惠券金额
    var crossCouponType: Int = 0,// 跨境优惠券type
    var crossCouponId: Long = 0,// 跨境优惠券id
    var crossExhibitionIdList: ArrayList<Long> = arrayListOf(),// 跨境适用展会
    var totalPostage: Long = 0,// 不存在运费险的邮费
    var insuranceAmount: Long = 0,// 运费险
    var showTotalPay: Boolean = false,// 是否显示 优惠合计:
    var totalPayPrice: String = "", //订单应付金额
    var totalPromotionPreferential: Long = 0L, //订单优惠总额
    var realTimeSettledBalance: Long = 0L, //即时结算余额
    var useBalance: Long = 0L, //使用的余额
    var payAmount: Long = 0L, //当前支付的金额
    var fullMinusTotalPreferential: String = "", //满减合计优惠
    var showFullMinusTotalPreferential: Boolean = false, //是否显示满减合计优惠
    var redPackageAmount: Long = 0L, //优惠减免
    var redPackageIdList: ArrayList<Long> = arrayListOf(),//已选择的优惠券Id集合
    var chooseRedPacket: Boolean = false,//是否选择 优惠券
    var redPacketStr: String = "", //当前优惠券文案
    var redPackageHas: Boolean = false
) : IOrderModel {

    // None of these callbacks carry arguments, so a handler must read the current choices from
    // this model.
    interface OnItemEventListener {
        fun onWechatClick()
        fun onAlipayClick()
        fun onBalanceClick()
        fun onCrossCouponClick()
        fun onRedClick()
    }

    // The layout resource id doubles as the view type.
    override val viewType: Int
        get() = R.layout.order_confirm_statistics
}
