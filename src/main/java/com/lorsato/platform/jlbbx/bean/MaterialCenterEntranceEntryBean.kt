/*
 * Kept entrance entry of the material center; every field may be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialCenterEntranceEntryBean(
    val type: Int?,
    val icon: String?,
    val tip: String?,
    val othersUserId: Long?
)
