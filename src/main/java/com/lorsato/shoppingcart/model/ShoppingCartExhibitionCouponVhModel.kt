/*
 * Mutable state for an exhibition coupon row: a visibility flag, texts, ids and routing details.
 * Every field except show has a default, and each instance creates its own add-on tracking object.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.track.TrackShoppingCartAddOnItem

class ShoppingCartExhibitionCouponVhModel(
    var show: Boolean,
    var title: String = "",
    var desc: CharSequence = "",
    var makeUp: String = "",
    var exhibitionParkId: Long = 0,
    var pitemId: Long = 0,
    var routingType: Int? = null,
    var exhibitionLinkType: ExhibitionLinkType? = null,
    var routingPageUrl: String = "",
    var couponTemplateId: Long? = null
) {
    val trackShoppingCartAddOnItem = TrackShoppingCartAddOnItem()
}
