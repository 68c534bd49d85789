package com.lorsato.shoppingcart.bean

//商品项目Index
class ExhibitionPromotionItemBean(
    val itemId: Long, //商品Id
    val itemNum: Long, //购物车中品项的itemNum
    val pitemId: Long, //项目Id
    val preferentialPrice: Long, //优惠后价格
    val promotionAmount: Long, //优惠金额
    val canUseCouponFlag: Boolean //是否可以使用优惠券 true 是  false 否
)
