/*
 * Immutable summary of a cart's prices: totals, taxes and discounts are Long values defaulting to
 * 0, and the coupon and discount lists are nullable, defaulting to null.
 */
package com.lorsato.shoppingcart.bean

/**
 * As a data class, it gets equals, hashCode and copy over all eleven fields.
 */
data class CartGoodsPricesBean(
    //购物车总价（能乘100）
    val totalPrice: Long = 0L,
    //购物车商品总价（能乘100）
    val totalItemPrice: Long = 0L,
    //购物车税费总和（能乘100）
    val totalTaxes: Long = 0L,
    //总优惠金额
    val totalPreferential: Long = 0L,
    //促销优惠金额
    val promotionPreferential: Long = 0L,
    //优惠券优惠金额
    val couponPreferential: Long = 0L,
    //商品详情内使用优惠券 价格低于门槛，显示普通商品价格
    val exhibitionPreferentialList: List<ExhibitionPreferential>? = null,
    //优惠券信息列表
    val preferentialInfoList: List<PreferentialInfoBean>? = null,
    //该结算单未领取的优惠券模版id
    val unReceivedTemplateIds: List<Long>? = null,
    val bottomPreferentialList: List<BottomPreferentialBean>? = null,
    //购物车优惠券（展位维度）
    val topPreferentialList: List<TopPreferentialListBean>? = null,
)
