/*
 * Holds one goods slot; show stays false while imageUrl is empty, as in the default placeholder.
 */
package com.lorsato.home.main.model

class HomeHelpOrderGoodsModel(
    var pItemId: Long? = null,
    var imageUrl: String = "",
    var price: CharSequence? = null,
    var originPrice: String = "",
    var route: String = ""
) {

    val show: Boolean get() = imageUrl.isNotEmpty()
}
