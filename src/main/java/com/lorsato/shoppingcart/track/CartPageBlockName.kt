/*
 * Lists the cart page's block identifiers, and every tracker here returns a constant's name rather
 * than its des label.
 */
package com.lorsato.shoppingcart.track

enum class CartPageBlockName(val des: String) {
    shopping_cart_edit("编辑"),
    shopping_cart_pitem("商品信息"),
    shopping_cart_collect_orders("购物车_商品信息_去凑单按钮"),
    shopping_cart_toolbar("标题栏"),
    shopping_cart_bottom_toolbar("购物车_底部bar"),
    shopping_cart_goods("购物车_商品信息"),
    shopping_cart_invalid_goods("购物车_失效商品")
}
