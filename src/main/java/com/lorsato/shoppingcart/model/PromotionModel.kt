package com.lorsato.shoppingcart.model

/**
 * Every field has a default, so an unset model reads as no promotion: false, null, 0 or empty
 * strings.
 */
class PromotionModel {
    //购物车商品是否有优惠
    var hasPromotion = false
    //满减满折或新人购，为优惠券id
    var promotionId: Long? = null
    //加价购优惠后商品价格
    var promotionItemSalePrice: Long = 0
    //优惠活动详情：满减:满xx件（元）可享受，满折：满xx件（元）可享受
    var ruleDesc = ""
    //满减满折或新人购，优惠券条件值
    var conditionValue = 0
    //满减满折或新人购，优惠券优惠值
    var actionValue = 0F
    //title，周年庆优惠
    var promotionTitle = ""
    //活动营销语，领取优惠券
    var promotionDesc = ""
    //商品营销信息: 已购买多少人
    var promotionDetail = ""
    //营销业务码
    var promotionBusinessCode = ""
    //营销优惠跳转地址
    var promotionLinkUrl = ""
    //新人领取优惠券防重复点击状态
    var promotionAction = true
}
