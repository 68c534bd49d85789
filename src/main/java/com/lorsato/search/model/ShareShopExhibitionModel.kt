/*
 * Pairs a brand ID with an untyped payload, both defaulting to empty.
 */
package com.lorsato.search.model

class ShareShopExhibitionModel(
    val brandId: Long = 0,
    val dataModel: Any? = null,
)
