/*
 * Carries the cart's totals as preformatted strings, plus an optional bottom add-on list that
 * defaults to null.
 */
package com.lorsato.shoppingcart.model

data class ShoppingCartDiscountInfoModel(
        val totalPrice: String,
        val totalItemPrice: String,
        val totalTaxes: String,
        val totalTaxesShown: Boolean,
        val totalPreferential: String,//总优惠金额
        val preferentialInfoList: MutableList<PreferentialInfoVhModel>? = null)//底部加价购
