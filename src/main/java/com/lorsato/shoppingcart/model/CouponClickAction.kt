/*
 * Assigns each coupon click action an integer code and a description; codes are spaced from 0 to
 * 70, so ordinal and action differ.
 */
package com.lorsato.shoppingcart.model

enum class CouponClickAction(val action: Int, val desc: String) {

    IGNORE(0, "啥也不干"),
    RECEIVE(10, "领取"),
    BUY_PITEM(15, "单品券购买"),
    BUY_EXHIBITION(18, "会场券，购买会场所有商品"),
    BUY_CROSS(20, "自动勾选跨会场优惠券所属的会场所有商品，并调转确认订单页"),
    BUY_ALL(30, "自动勾选该会场购物车里所有商品，并跳转确认订单页"),
    MAKE_UP_EXHIBITION(40, "跳转会场页"),
    MAKE_UP_DETAIL(50, "详情页"),
    MAKE_UP_CROSS(60, "跨会场凑单页，因为迁移掌柜代码，暂时不支持跨会场跳转"),
    MAKE_UP_HOME(70, "首页")
}
