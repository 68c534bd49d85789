/*
 * Wraps a nullable list of DiscountGoodsBean entries, which is null rather than empty by default.
 */
package com.lorsato.exhibition.sku.bean

class DiscountBean(val increasePurchasePitem: List<DiscountGoodsBean>? = null)
