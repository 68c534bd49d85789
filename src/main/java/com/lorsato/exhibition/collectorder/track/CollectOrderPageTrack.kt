/*
 * Holds the page-level tracking block, carrying the same nullable ids and untyped sourceType and
 * type fields as the item tracks.
 */
package com.lorsato.exhibition.collectorder.track

import com.lorsato.autotrack.BlockProvider

class CollectOrderPageTrack constructor(
    val pitemId: Long? = null,
    val sourceType: Any? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val type: Any? = null,
    val exhibitionId: Long? = null
): BlockProvider {

    //埋点名称
    override fun getName(): String {
        // The page, item and bottom-bar blocks are told apart only by these enum constant names.
        return CollectOrderType.collectOrder.name
    }
}
