/*
 * Groups an exhibition's cart data: settings, promotions, coupon templates, reselectable invalid
 * items and shown items, each null by default.
 */
package com.lorsato.shoppingcart.bean

data class ExhibitionParkCartBean(
    val exhibitionConfig: ExhibitionConfigBean? = null,
    val promotionConfigList: List<PromotionConfigBean>? = null,
    val couponTemplateList: List<CouponTemplateBean>? = null,//优惠券
    val invalidCanReSelectItemList: List<CartItemBean>? = null,
    val showNodeList: List<CartItemBean>? = null
)
