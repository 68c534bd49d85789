/*
 * Keeps the two style flags of the tuple only when both SKU inputs and the installment input are
 * non-empty, and otherwise clears both. All other fields are copied unchanged.
 */
package com.lorsato.exhibition.goods.viewmodel

internal fun combineSpecialAreaInfo(
    tuple: DetailViewModel.SpecialAreaInfoData,
    sku1Empty: Boolean,
    sku2Empty: Boolean,
    installmentEmpty: Boolean
): DetailViewModel.SpecialAreaInfoData {
    // 组合order规则
    val isOrderStyle = !sku1Empty && !sku2Empty && !installmentEmpty
    val order0 = tuple.showStyle0 && isOrderStyle
    val order1 = tuple.showStyle1 && isOrderStyle
    return tuple.copy(showStyle0 = order0, showStyle1 = order1)
}
