/*
 * Groups exhibition entries, invalid items and the default address, each nullable and null by
 * default.
 */
package com.lorsato.shoppingcart.bean

data class CartItemDetailBean(
    //展位信息
    val exhibitionParkCartVOList: List<ExhibitionParkCartBean>? = null,
    //无效商品列表
    val totalInvalidCartItemList: List<CartItemBean>? = null,
    //地址相关信息
    val defaultAddressInfo: AddressInfoBean? = null
)
