/*
 * Holds the same six nullable fields as the cart track for an add-inventory event. It implements
 * no BlockProvider, so it supplies no block name.
 */
package com.lorsato.exhibition.collectorder.track

class CollectOrderAddInventoryTrack constructor(
    val pitemId: Long? = null,
    val sourceType: Any? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val type: Any? = null,
    val exhibitionId: Long? = null
)
