/*
 * Holds a tracking block for an item on the collect-order page, with nullable ids and untyped
 * sourceType and type values.
 */
package com.lorsato.exhibition.collectorder.track

import com.lorsato.autotrack.BlockProvider

class CollectOrderAddCartTrack constructor(
    val pitemId: Long? = null,
    val sourceType: Any? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val type: Any? = null,
    val exhibitionId: Long? = null
): BlockProvider {

    //埋点名称
    override fun getName(): String {
        // Returns the enum constant's name, collectOrderPItem, not its des text.
        return CollectOrderType.collectOrderPItem.name
    }
}
