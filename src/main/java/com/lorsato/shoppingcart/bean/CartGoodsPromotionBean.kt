/*
 * Wraps the cart's promotion list, which may be null.
 */
package com.lorsato.shoppingcart.bean

class CartGoodsPromotionBean(
    val exhibitionPromotionList: List<ExhibitionPromotionBean>?
)
