/*
 * Raw buy-record entry; every field is nullable and defaults to null.
 */
package com.lorsato.exhibition.goods.model

data class BuyRecordItemBean(
    val index: Long? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val timeDesc: String? = null,
    val itemName: String? = null,
    val itemNum: String? = null
)
