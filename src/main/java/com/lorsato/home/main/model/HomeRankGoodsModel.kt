/*
 * Holds one goods slot, which is shown only when its image URL is non-empty.
 */
package com.lorsato.home.main.model

class HomeRankGoodsModel (
    var imageUrl: String = "",
    var saleCountDesc: String = ""
) {
    val show get() = imageUrl.isNotEmpty()
}
