/*
 * Gathers what the order settlement step returns: usable and unusable coupons, saved addresses,
 * the chosen receiver address with region codes and names, item lines, recharge details and the
 * price breakdown. Money fields are Long amounts (the full-reduction total is stated in fen) that
 * default to 0 when missing, while fullMinusTotalPreferential, benefit, giftPreferential and
 * useRedPackageInfo stay null instead.
 */
package com.lorsato.order.bean

/**
 * Region codes default to 0 and region names to null, so a missing address part reads as 0 or null
 * rather than failing construction.
 */
class SettlementBean(
    val canUseCouponList: ArrayList<ConfirmOrderCouponItemBean>? = null,
    val unavailableCouponList: ArrayList<ConfirmOrderCouponItemBean>? = null,
    val addressList: List<AddressInfoBean>? = null,
    val mobile: String? = null,
    val address: String? = null,
    val receiverName: String? = null,
    val partAddress: String? = null,
    val pageToken: String? = null,
    val totalPrice: Long = 0,
    val provinceCode: Int = 0,
    val cityCode: Int = 0,
    val areaCode:Int = 0,
    val streetCode:Int = 0,
    val provinceName: String? = null,
    val cityName: String? = null,
    val areaName:String? = null,
    val streetName: String? = null,
    val exhibitionSettlementItemDTOs: List<ExhibitionSettlementItemBean>? = null,
    val trialExihition: Long = 0,
    val deliveryAddressId: Long = 0,
    val rechargeNumber: String? = null,
    val rechargeOrder: Boolean = false,
    val realTimeSettledBalance: Long = 0,
    val itemPriceTotal: Long = 0,
    val couponAmountTotal: Long = 0, // 优惠券合计
    val totalPromotionPreferential: Long = 0,// 商品优惠
    val totalPostage: Long = 0, // 配送费合计
    val totalPayPrice: Long = 0,// 实际支付
    val originalOrderTotalPrice: Long = 0, // 总计
    val benefit: Benefit? = null,
    val containCrossBorderFlag:Boolean = false,//是否包含保税仓商品
    val orderTipDesc:String? = null,
    val fullMinusTotalPreferential:Long? = null,//满减活动优惠(long, optional): 满减总优惠，单位：分
    val giftPreferential: GiftPreferentialBean? = null,
    val useRedPackageInfo: RedPackageInfoBean? = null
)
