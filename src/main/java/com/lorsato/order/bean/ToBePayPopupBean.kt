/*
 * Immutable holder for a to-be-paid popup's data; every field is nullable and defaults to null, so
 * callers must check each.
 */
package com.lorsato.order.bean

data class ToBePayPopupBean(
    val popup: Boolean? = null,
    val status: Int? = null,
    val pitemImg: String? = null,
    val countdown: Int? = null,
    val bizOrderId: String? = null,
    val payPrice: Int? = null,
    val payType: Int? = null,
    val appPayType: Boolean? = null,
    val route: String? = null
)
