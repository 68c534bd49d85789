/*
 * Holds nullable text, time and id fields, plus three Long amounts that default to zero instead of
 * null.
 */
package com.lorsato.exhibition.collectorder.bean

/**
 * Because every parameter has a default, an instance can be created with no arguments, and copy
 * can change single fields.
 */
data class CollectOrderDiscountBean(
    val couponType: String? = null,
    val discountAmount: Long = 0,
    val endTime: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val pitemId: Long? = null,
    val hasDiscountAmount: Long = 0,
    val missingCondition: Long = 0,
    val preferentialDesc: String? = null,
    val title: String? = null,
    val activityTitle: String? = null,
    val type: Int? = null,
    val activityEnd: Boolean? = null,
)
