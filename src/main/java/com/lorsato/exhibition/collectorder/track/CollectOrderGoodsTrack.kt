/*
 * Holds six nullable id and type fields for a goods event, with no BlockProvider naming.
 */
package com.lorsato.exhibition.collectorder.track

class CollectOrderGoodsTrack constructor(
    val pitemId: Long? = null,
    val sourceType: Any? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val type: Any? = null,
    val exhibitionId: Long? = null
)
