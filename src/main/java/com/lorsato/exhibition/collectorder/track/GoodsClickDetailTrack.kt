/*
 * Holds nullable ids plus untyped type and sourceType for a click through to goods detail; it is
 * not a BlockProvider.
 */
package com.lorsato.exhibition.collectorder.track

class GoodsClickDetailTrack constructor(
    val exhibitionId: Long? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val pitemId: Long? = null,
    val type: Any? = null,
    val sourceType: Any? = null
)
