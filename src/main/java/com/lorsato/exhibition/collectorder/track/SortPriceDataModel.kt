/*
 * Holds the tracking fields for sorting by price, plus a nullable sortDesc Int.
 */
package com.lorsato.exhibition.collectorder.track

class SortPriceDataModel(
    val exhibitionId: Long? = null,
    val sortDesc: Int? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val pitemId: Long? = null,
    val type: Any? = null,
    val sourceType: Any? = null
)
