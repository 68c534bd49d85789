/*
 * Holds one pair of nullable strings, data and desc, both defaulting to null.
 */
package com.lorsato.activity_center.bean

data class ActivityData(
    val data: String? = null,
    val desc: String? = null,
)
