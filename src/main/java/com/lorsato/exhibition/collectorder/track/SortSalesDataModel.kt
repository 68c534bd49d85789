/*
 * Holds the tracking fields for sorting by sales, with no sort direction field, unlike the price
 * sort.
 */
package com.lorsato.exhibition.collectorder.track

class SortSalesDataModel(
    val exhibitionId: Long? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val pitemId: Long? = null,
    val type: Any? = null,
    val sourceType: Any? = null
)
