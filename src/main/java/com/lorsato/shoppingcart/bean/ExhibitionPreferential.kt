/*
 * Holds the discount summary shown when a cart item is selected: ids, repurchase texts, discount
 * and coupon amounts, optional recommended and nearest usable coupons, and a per-item price
 * breakdown. Every field has a default.
 */
package com.lorsato.shoppingcart.bean

//用户选中当前商品时展示的优惠信息

data class ExhibitionPreferential(
    val exhibitionId: Long = 0, //会场ID
    val pitemId: Long = 0, //项目ID
    val againBuyDesc: String? = null, //"复买送3斤冷柴鸡"
    val againBuyTitle: String? = null, //"复买活动"
    val preferentialAmount: Long = 0, //优惠价
    val againBuyPrice: Long = 0, //会场aginBuyPrice总额
    val againBuyPricePreferential: Long = 0, //再购优惠金额
    val couponAmount: Long = 0, //券优惠金额
    val routingType: Int? = null, //跳转类型,域名交互后有值
    val recommendCoupon: PreferentialCouponBean? = null,//推荐券
    val theNearestCanuseCoupon: PreferentialCouponBean? = null,//最近可用优惠券使用情况,未被选中,有可用券返回届时间最近的

    val itemPreferentialList: List<ItemPreferentialPriceBean>? = null//优惠价格明细
) {

    /**
     * Values routingType may take; it is nullable, so null is possible besides these.
     */
    companion object {
        const val ROUTING_TYPE_0 = 0//原生页面
        const val ROUTING_TYPE_1 = 1//H5
        const val ROUTING_TYPE_2 = 2//小程序
    }
}
