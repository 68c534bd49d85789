/*
 * Holds the bottom-bar tracking block for going to the shopping cart, with the same nullable id
 * and type fields as the other tracks.
 */
package com.lorsato.exhibition.collectorder.track

import com.lorsato.autotrack.BlockProvider

class IntoShoppingCartDataModel(
    val exhibitionId: Long? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val pitemId: Long? = null,
    val type: Any? = null,
    val sourceType: Any? = null
): BlockProvider {

    //埋点名称
    override fun getName(): String {
        // Uses the constant name collectOrderBottomBar as the block name, so renaming that
        // constant changes the reported name.
        return CollectOrderType.collectOrderBottomBar.name
    }
}
