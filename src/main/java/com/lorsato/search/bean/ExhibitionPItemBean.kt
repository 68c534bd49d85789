/*
 * Holds one item's URL, stock, id, prices and commission; the money fields are nullable Long
 * values.
 */
package com.lorsato.search.bean

data class ExhibitionPItemBean(
    val goodsUrl: String? = null,
    val inventory: Int? = null,
    val maxCommission: Long? = null,
    val originalPrice: Long? = null,
    val pitemId: Long? = null,
    val price: Long? = null
)
